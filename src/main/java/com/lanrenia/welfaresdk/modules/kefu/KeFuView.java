/*
 * Builds the customer-service tab: a header with the contact QR code, a QQ group line, a
 * public-account line and service links, above an expandable list of help questions fetched from
 * the server. initView wires the header and adapter once, then getKeFuList fills the shared datas
 * list in place and tells the adapter to redraw. Header content and link targets all come from
 * CacheHelper's app info and user info, read when each action runs. Taps on the header views are
 * routed through the single onClick.
 */
package com.lanrenia.welfaresdk.modules.kefu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrenia.welfaresdk.SDKConfig;
import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.data.bean.KeFuBean;
import com.lanrenia.welfaresdk.helper.CacheHelper;
import com.lanrenia.welfaresdk.helper.RHelper;
import com.lanrenia.welfaresdk.helper.ToastHelper;
import com.lanrenia.welfaresdk.net.HttpController;
import com.lanrenia.welfaresdk.net.HttpUtil;
import com.lanrenia.welfaresdk.net.ImageLoader;
import com.lanrenia.welfaresdk.utils.SDKUtils;
import com.lanrenia.welfaresdk.widget.ui.WebActivity;

import java.util.ArrayList;

public class KeFuView extends BaseView implements View.OnClickListener {
    /**
     * Expandable list; the inflated header view is attached to it as its first row.
     */
    ExpandableListView elv_kf;
    View headView;
    KeFuQuestionAdapter mAdapter;
    /**
     * Set after the first onCreate so repeated onCreate calls neither rebuild the views nor repeat
     * the network request.
     */
    private boolean isCreate = false;
    TextView wx_hint;
    ImageView heat_qrcode;
    TextView qq_group;
    TextView heat_kf_ol;
    TextView vip_ku_ol;
    TextView public_num;
    View vip_line;

    /**
     * The one list instance shared with mAdapter; it is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the current data.
     */
    ArrayList<KeFuBean.KeFuListBean> datas;

    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_home_child_ke_fu");
    }

    public KeFuView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // onCreate can be entered again when the tab is shown again, so the guard keeps setup to
        // the first call.
        if (!isCreate) {
            initView();
            getKeFuList();
            isCreate = true;
        }
    }

    private void initView() {
        elv_kf = getLayoutView().findViewById(RHelper.id("elv_kf"));
        datas=new ArrayList<>();
        mAdapter = new KeFuQuestionAdapter(context, datas, elv_kf);
        // Inflated with no parent and added as a list header before setAdapter, the order older
        // ListView versions require.
        headView=View.inflate(context,RHelper.layout("sdk7477_layout_head_kefu"),null);
        elv_kf.addHeaderView(headView);
        elv_kf.setAdapter(mAdapter);
        // Refreshes the adapter over the still-empty list; rows appear only after getKeFuList
        // succeeds.
        mAdapter.notifyDataSetChanged();

        wx_hint = headView.findViewById(RHelper.id("wx_hint"));
        heat_qrcode =headView.findViewById(RHelper.id("heat_qrcode"));
        qq_group = headView.findViewById(RHelper.id("qq_group"));
        heat_kf_ol = headView.findViewById(RHelper.id("heat_kf_ol"));
        public_num = headView.findViewById(RHelper.id("public_num"));
        vip_line=headView.findViewById(RHelper.id("vip_line"));
        vip_ku_ol=headView.findViewById(RHelper.id("vip_ku_ol"));

        loadQrcode();
        setQQNum();
        wx_hint.setOnClickListener(this);
        heat_kf_ol.setOnClickListener(this);
        vip_ku_ol.setOnClickListener(this);
        setPublicNum();
        // VIP service visibility is decided once here from is_reach_vip == 1 and is not
        // re-evaluated while the view is alive.
        if (CacheHelper.getHelper().getUserInfo().is_reach_vip == 1) {
            vip_line.setVisibility(View.VISIBLE);
            vip_ku_ol.setVisibility(View.VISIBLE);
        } else {
            vip_line.setVisibility(View.GONE);
            vip_ku_ol.setVisibility(View.GONE);
        }

        heat_qrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false when there is no QR code URL so the long press is not consumed;
                // returning true after saving consumes it, so the click listener does not also
                // fire.
                if (CacheHelper.getHelper().getAppInfo() == null || TextUtils.isEmpty(CacheHelper.getHelper().getAppInfo().getQrcode_url())) {
                    return false;
                }
                SDKUtils.saveMediaImageForView(context, v, "客服二维码");
                ToastHelper.show("二维码已保存到图库");
                return true;
            }
        });

        heat_qrcode.setOnClickListener(this);

    }

    void setPublicNum() {
        // The text comes straight from the cached service account value with no empty-string
        // fallback.
        wx_hint.setText(CacheHelper.getHelper().getServicePublicAccount());
    }

    void setQQNum() {
        // Any exception, such as missing app info or a null QQ url, is swallowed and the label
        // keeps its layout text; a url with no "&&&" is shown whole.
        try {
            // only the part before the "&&&" separator is shown
            qq_group.setText(Html.fromHtml(context.getString(RHelper.string("sdk7477_kf_text_qq")) + "<font color='#FF6B00'>" + CacheHelper.getHelper().getAppInfo().getQq_url().split("&&&")[0] + "</font>"));
        } catch (Exception e) {
        }
    }

    /**
     * Each server item becomes a group whose title is the item title and whose only child holds
     * the item content, so expanding a question shows its answer. On a null response or null list
     * the old rows stay, but the adapter is still notified; on error only the message is toasted.
     */
    void getKeFuList() {
        HttpController.getInstance().getKeFuList(new HttpUtil.HttpCall<KeFuBean>() {
            @Override
            public void onSuccess(int stateCode, KeFuBean info) {
                if (info != null && info.list != null) {
                    datas.clear();
                    for (KeFuBean.ChildrenBean childrenBean : info.list) {
                        KeFuBean.KeFuListBean keFuListBean = new KeFuBean.KeFuListBean();
                        keFuListBean.title = childrenBean.title;
                        keFuListBean.children = new ArrayList<>();
                        KeFuBean.ChildrenBean child = new KeFuBean.ChildrenBean();
                        child.content = childrenBean.content;
                        keFuListBean.children.add(child);
                        datas.add(keFuListBean);
                    }
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastHelper.show(errorMsg);
            }
        });
    }

    void loadQrcode() {
        // With no app info or an empty QR url the ImageView keeps its layout image; load errors
        // are ignored as well.
        if (CacheHelper.getHelper().getAppInfo() == null || TextUtils.isEmpty(CacheHelper.getHelper().getAppInfo().getQrcode_url())) {
            return;
        }

        ImageLoader.loadImage(CacheHelper.getHelper().getAppInfo().getQrcode_url(), new HttpUtil.HttpCall<Bitmap>() {
            @Override
            public void onSuccess(int stateCode, Bitmap info) {
                heat_qrcode.setImageBitmap(info);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Branches compare view ids, so each of the four header views must carry a distinct id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == heat_kf_ol.getId()) {
            // Opens nothing when the service url is missing; otherwise WebActivity gets the url
            // and a title flag, unlike the VIP branch below, which passes no title flag.
            if (CacheHelper.getHelper().getAppInfo() == null || TextUtils.isEmpty(CacheHelper.getHelper().getAppInfo().getKf_url())) {
                return;
            }

            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("WEB_URL", CacheHelper.getHelper().getAppInfo().getKf_url());
            intent.putExtra("WEB_TITLE_ENABLE",true);
            context.startActivity(intent);
        } else if (v.getId() == vip_ku_ol.getId()) {
            if (CacheHelper.getHelper().getAppInfo() == null || TextUtils.isEmpty(CacheHelper.getHelper().getAppInfo().getKf_vip_url())) {
                return;
            }

            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("WEB_URL", CacheHelper.getHelper().getAppInfo().getKf_vip_url());
            context.startActivity(intent);
        } else if (v.getId() == wx_hint.getId()) {
            SDKConfig.getInternal().cDebug(2);
        } else if (v.getId() == heat_qrcode.getId()) {
            SDKConfig.getInternal().cDebug(1);
        }
    }
}
