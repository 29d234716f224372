package com.lanrenia.login_core;

/** Stand-in for the sign-in module: the game sets its WeChat app id. */
public class LoginConfig {
    public static String WE_CHAT_APP_ID = "";
}
