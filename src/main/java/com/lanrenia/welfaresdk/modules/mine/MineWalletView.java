/*
 * Shows the wallet balance with help, withdraw, game-currency recharge and consumption-calendar
 * actions. onCreate binds the views, sets click listeners, writes the balance from CacheHelper's
 * welfare bean and shows the recharge button only when welfare pay is open. actInfoOnRefresh
 * rewrites the balance; onClick opens the matching dialog or display board.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.base.DisplayBoardParameter;
import com.lanrenia.welfaresdk.helper.CacheHelper;
import com.lanrenia.welfaresdk.helper.RHelper;
import com.lanrenia.welfaresdk.modules.pay.recharge.RechargeForWalletDisplay;
import com.lanrenia.welfaresdk.modules.pay.withdraw.WithdrawDisplay;
import com.lanrenia.welfaresdk.utils.DialogUtils;
import com.lanrenia.welfaresdk.utils.LxcStringUtils;

public class MineWalletView extends BaseView implements View.OnClickListener {

    TextView mine_coin;
    View v_help;
    Button btn_withdraw;
    View btn_recharge_currency;
    TextView tv_expense_calendar;

    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_home_child_mine_wallet");
    }

    public MineWalletView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        mine_coin=getLayoutView().findViewById(RHelper.id("mine_coin"));
        v_help=getLayoutView().findViewById(RHelper.id("v_help"));
        btn_withdraw=getLayoutView().findViewById(RHelper.id("btn_withdraw"));
        btn_recharge_currency=getLayoutView().findViewById(RHelper.id("btn_recharge_currency"));
        tv_expense_calendar = getLayoutView().findViewById(RHelper.id("tv_expense_calendar"));
        tv_expense_calendar.setOnClickListener(this);
        v_help.setOnClickListener(this);
        btn_withdraw.setOnClickListener(this);
        btn_recharge_currency.setOnClickListener(this);

        // The balance is left unchanged when no welfare bean is cached; the money value is turned
        // into a string before format2Decimal formats it.
        if (CacheHelper.getHelper().getWelfareBean()!=null)
            mine_coin.setText(LxcStringUtils.format2Decimal(""+CacheHelper.getHelper().getWelfareBean().money));

        // Visibility is set only here, so a later change to the welfare-pay switch is not
        // reflected until onCreate runs again.
        btn_recharge_currency.setVisibility(CacheHelper.getHelper().getSwitchInfoBean().isOpenWelfarePay() ? View.VISIBLE : View.GONE);

    }
    
    
    /**
     * Does nothing; MineView calls it together with the other modules' user refreshes.
     */
    public void userInfoOnRefresh(){}
    
    /**
     * Same balance update as onCreate, reading the cached welfare bean again.
     */
    public void actInfoOnRefresh(){
        if (CacheHelper.getHelper().getWelfareBean()!=null)
            mine_coin.setText(LxcStringUtils.format2Decimal(""+CacheHelper.getHelper().getWelfareBean().money));
    }



    @Override
    public void onClick(View view) {
        if (view.getId() == v_help.getId()) {
            //钱包说明
            DialogUtils.showTextDialog(context,
                    context.getString(RHelper.string("sdk7477_home_mine_withdraw_rule_title")),
                    context.getString(RHelper.string("sdk7477_home_mine_withdraw_rule_text")));
        }else if (view.getId() == btn_withdraw.getId()) {
            //提现
            DisplayBoardManager.getInstance().openDisplayBoard(context,WithdrawDisplay.class);
        }else if (view.getId() == btn_recharge_currency.getId()) {
            //游戏币充值
            DisplayBoardManager.getInstance().openDisplayBoard(context,RechargeForWalletDisplay.class);
        }else if (view.getId() == tv_expense_calendar.getId()) {
            //补贴消费日历
            DisplayBoardParameter parameter = new DisplayBoardParameter();
            // The calendar board is opened under ChangeConsumptionRecordDisplay.TAG with the
            // boolean "FLAG" set to true.
            parameter.setBooleanParameter("FLAG",true);
            DisplayBoardManager.getInstance().openDisplayBoard(context, ChangeConsumptionRecordDisplay.class, ChangeConsumptionRecordDisplay.TAG,parameter);
        }
    }
}
