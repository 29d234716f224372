/*
 * Gson shape of the init answer's data, cached in CacheHelper and read by the views. user_info and
 * switch_info start as empty instances. When the JSON omits those keys, Gson keeps these instances
 * because it builds the bean through its no-argument constructor. In that case app_info, welfare
 * and the strings stay null.
 */
package com.lanrenia.welfaresdk.data.bean;

public class InitBean {
    public UserInfoBean user_info = new UserInfoBean();
    public AppInfoBean app_info;
    public SwitchInfoBean switch_info = new SwitchInfoBean();
    public WelfareBean welfare;
    public String service_public_account;
    public String gdt_user_action_set_id;
    public String gdt_app_key;

    public static class UserInfoBean {
        public int is_reach_vip;
        public String game_coin;
    }

    public static class AppInfoBean {
        /**
         * Gson fills these private fields through reflection; other code reads them only through
         * the getters.
         */
        private String qrcode_url;
        private String qq_url;
        private String kf_url;
        private String kf_vip_url;

        public String getQrcode_url() {
            return qrcode_url;
        }

        public String getQq_url() {
            return qq_url;
        }

        public String getKf_url() {
            return kf_url;
        }

        public String getKf_vip_url() {
            return kf_vip_url;
        }
    }

    public static class SwitchInfoBean {
        /**
         * Switches arrive as integers. Each getter treats exactly 1 as on, so 0, an absent key or
         * any other number reads as off.
         */
        private int wallet;
        private int coin_status;
        private int open_welfare_pay;

        public boolean getWallet() {
            return wallet == 1;
        }

        public boolean getCoin_status() {
            return coin_status == 1;
        }

        public boolean isOpenWelfarePay() {
            return open_welfare_pay == 1;
        }
    }

    public static class WelfareBean {
        public double money;
    }
}
