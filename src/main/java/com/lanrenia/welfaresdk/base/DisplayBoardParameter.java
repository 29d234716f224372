/*
 * Map from names to values that DisplayBoardManager puts into a display's parameter field;
 * setBooleanParameter stores a boxed Boolean.
 */
package com.lanrenia.welfaresdk.base;

import java.util.HashMap;

public class DisplayBoardParameter extends HashMap<String, Object> {
    public void setBooleanParameter(String name, boolean value) {
        put(name, value);
    }
}
