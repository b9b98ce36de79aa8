/*
 * Connects the views of a detail screen's layout to fields of HuoYuanDetailActivity, and sends
 * clicks on nine of those views to the activity's single onClick method. The constructor looks up
 * each view by resource id under a root view, casts it to the field's widget type and stores it on
 * the activity. It also keeps the clickable views in this object's own fields. unbind undoes this:
 * it nulls every activity field it set, then detaches each stored click listener, and it may run
 * only once per binding.
 */
package com.lanvalor.ahjieshouzsntocctmsdriver.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ahjieshouzsntocctmsdriver.R;

/**
 * Holds the bound activity until unbind, plus one reference for each view that received a click
 * listener. unbind uses those references to detach the listeners, because two of these views (back
 * and xieyi) are never stored on the activity.
 */
public class HuoYuanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null here as a sign that it has
     * already run.
     */
    private HuoYuanDetailActivity target;

    /**
     * Each ...ViewRef field holds the same view its click listener was set on, so unbind can call
     * setOnClickListener(null) on it later.
     */
    private View llTimeViewRef;
    private View layGoMapViewRef;
    private View sureViewRef;
    private View loadingQrViewRef;
    private View unloadingQrViewRef;
    private View layGoLoadinggoodViewRef;
    private View layGoUnloadinggoodViewRef;
    private View backViewRef;
    private View xieyiViewRef;

    /**
     * Uses the window's decor view as the lookup root, so ids are searched across the whole window
     * content. The activity's content view must already be set, or the required lookups below
     * fail.
     */
    @UiThread
    public HuoYuanDetailActivity_ViewBinding(HuoYuanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any given root view on the UI thread. Each findRequired... call throws if the
     * id is absent under source or the view is not of the requested class, and its message
     * includes the quoted description. A layout missing one of these ids therefore fails here, at
     * binding time, rather than later with a null field.
     */
    @UiThread
    public HuoYuanDetailActivity_ViewBinding(final HuoYuanDetailActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener; it holds only the most
        // recent such lookup.
        View view;
        target.danhao = Utils.findRequiredViewAsType(source, R.id.danhao, "field 'danhao'", TextView.class);
        target.zhuang = Utils.findRequiredViewAsType(source, R.id.zhuang, "field 'zhuang'", TextView.class);
        target.xie = Utils.findRequiredViewAsType(source, R.id.xie, "field 'xie'", TextView.class);
        target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
        target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
        target.huowu = Utils.findRequiredViewAsType(source, R.id.huowu, "field 'huowu'", TextView.class);
        target.xuqiu = Utils.findRequiredViewAsType(source, R.id.xuqiu, "field 'xuqiu'", TextView.class);
        target.weijie = Utils.findRequiredViewAsType(source, R.id.weijie, "field 'weijie'", TextView.class);
        target.zhong = Utils.findRequiredViewAsType(source, R.id.zhong, "field 'zhong'", TextView.class);
        target.dun = Utils.findRequiredViewAsType(source, R.id.dun, "field 'dun'", TextView.class);
        target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", TextView.class);
        target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
        target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
        target.layyunfei = Utils.findRequiredViewAsType(source, R.id.lay_yunfei, "field 'layyunfei'", LinearLayout.class);
        target.juli = Utils.findRequiredViewAsType(source, R.id.juli, "field 'juli'", TextView.class);
        target.xinxi = Utils.findRequiredViewAsType(source, R.id.xinxi, "field 'xinxi'", TextView.class);
        target.zhuangTime = Utils.findRequiredViewAsType(source, R.id.zhuang_time, "field 'zhuangTime'", TextView.class);
        target.xieTime = Utils.findRequiredViewAsType(source, R.id.xie_time, "field 'xieTime'", TextView.class);
        target.fayun = Utils.findRequiredViewAsType(source, R.id.fayun, "field 'fayun'", TextView.class);
        target.luhao = Utils.findRequiredViewAsType(source, R.id.luhao, "field 'luhao'", TextView.class);
        target.yunshu = Utils.findRequiredViewAsType(source, R.id.yunshu, "field 'yunshu'", TextView.class);
        target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
        target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
        target.llChe = Utils.findRequiredViewAsType(source, R.id.ll_che, "field 'llChe'", LinearLayout.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        // The view is found untyped first so that the same instance can be cast into the field,
        // remembered for unbind and given a listener. Every clickable view below follows this same
        // pattern.
        view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
        target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        llTimeViewRef = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
        // re-enable. That flag is shared by all such listeners, so a quick second tap, even on a
        // different bound view, is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound click reaches this one method with the clicked view, so onClick has
                // to tell the nine sources apart from that view.
                target.onClick(v);
            }
        });
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        target.etChe = Utils.findRequiredViewAsType(source, R.id.et_che, "field 'etChe'", EditText.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.chengyun = Utils.findRequiredViewAsType(source, R.id.chengyun, "field 'chengyun'", TextView.class);
        target.quanLl = Utils.findRequiredViewAsType(source, R.id.quan_ll, "field 'quanLl'", LinearLayout.class);
        target.tvHuowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tvHuowu'", TextView.class);
        target.huowuPrice = Utils.findRequiredViewAsType(source, R.id.huowu_price, "field 'huowuPrice'", TextView.class);
        target.tvToubao = Utils.findRequiredViewAsType(source, R.id.tv_toubao, "field 'tvToubao'", LinearLayout.class);
        target.toubaoPrice = Utils.findRequiredViewAsType(source, R.id.toubao_price, "field 'toubaoPrice'", TextView.class);
        // Same pattern as ll_time: the map entry is cast to LinearLayout, tracked in
        // layGoMapViewRef and routed to onClick.
        view = Utils.findRequiredView(source, R.id.lay_go_map, "field 'layGoMap' and method 'onClick'");
        target.layGoMap = Utils.castView(view, R.id.lay_go_map, "field 'layGoMap'", LinearLayout.class);
        layGoMapViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
        sureViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtGoodsuoshu = Utils.findRequiredViewAsType(source, R.id.txt_goodsuoshu, "field 'txtGoodsuoshu'", TextView.class);
        target.layGoodsuoshu = Utils.findRequiredViewAsType(source, R.id.lay_goodsuoshu, "field 'layGoodsuoshu'", LinearLayout.class);
        // The two QR images are the only clickable views cast to ImageView rather than
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.loadingQr_image, "field 'loadingQrImage' and method 'onClick'");
        target.loadingQrImage = Utils.castView(view, R.id.loadingQr_image, "field 'loadingQrImage'", ImageView.class);
        loadingQrViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.unloadingQr_image, "field 'unloadingQrImage' and method 'onClick'");
        target.unloadingQrImage = Utils.castView(view, R.id.unloadingQr_image, "field 'unloadingQrImage'", ImageView.class);
        unloadingQrViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layQr = Utils.findRequiredViewAsType(source, R.id.lay_qr, "field 'layQr'", LinearLayout.class);
        // Bound as a plain View, so the lookup is the only check made here and no type cast
        // applies.
        target.viewQr = Utils.findRequiredView(source, R.id.view_qr, "field 'viewQr'");
        // The load and unload navigation rows each pair a clickable LinearLayout with a separate,
        // non-clickable content layout and image bound just after.
        view = Utils.findRequiredView(source, R.id.lay_go_loadinggood, "field 'layGoLoadinggood' and method 'onClick'");
        target.layGoLoadinggood = Utils.castView(view, R.id.lay_go_loadinggood, "field 'layGoLoadinggood'", LinearLayout.class);
        layGoLoadinggoodViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layLoadinggood = Utils.findRequiredViewAsType(source, R.id.lay_loadinggood, "field 'layLoadinggood'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lay_go_unloadinggood, "field 'layGoUnloadinggood' and method 'onClick'");
        target.layGoUnloadinggood = Utils.castView(view, R.id.lay_go_unloadinggood, "field 'layGoUnloadinggood'", LinearLayout.class);
        layGoUnloadinggoodViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layUnloadinggood = Utils.findRequiredViewAsType(source, R.id.lay_unloadinggood, "field 'layUnloadinggood'", LinearLayout.class);
        target.imgGoLoadinggood = Utils.findRequiredViewAsType(source, R.id.img_go_loadinggood, "field 'imgGoLoadinggood'", ImageView.class);
        target.imgGoUnloadinggood = Utils.findRequiredViewAsType(source, R.id.img_go_unloadinggood, "field 'imgGoUnloadinggood'", ImageView.class);
        // The checkbox gets a field but no listener. Reading its state is left to the activity.
        target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
        // Only a click handler is attached here and no activity field receives this view, so
        // backViewRef is the only reference that lets unbind detach it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Like back, this view gets a listener only and is tracked solely through xieyiViewRef.
        view = Utils.findRequiredView(source, R.id.xieyi, "method 'onClick'");
        xieyiViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must be called at most once per binding. CallSuper requires any overriding subclass to call
     * this so that the bindings are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared first while the activity's fields are
        // still reachable through the local.
        HuoYuanDetailActivity target = this.target;
        // A repeated call finds null here and throws before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a second call fails fast even if something below were
        // to throw partway through.
        this.target = null;

        // Nulls exactly the fields the constructor set, so the activity holds no views from this
        // layout afterwards. back and xieyi have no fields and so do not appear in this list.
        target.danhao = null;
        target.zhuang = null;
        target.xie = null;
        target.nick = null;
        target.tel = null;
        target.huowu = null;
        target.xuqiu = null;
        target.weijie = null;
        target.zhong = null;
        target.dun = null;
        target.dunshu = null;
        target.yunfei = null;
        target.tvYunfei = null;
        target.layyunfei = null;
        target.juli = null;
        target.xinxi = null;
        target.zhuangTime = null;
        target.xieTime = null;
        target.fayun = null;
        target.luhao = null;
        target.yunshu = null;
        target.tvBian = null;
        target.llNum = null;
        target.llChe = null;
        target.llPrice = null;
        target.llTime = null;
        target.etNum = null;
        target.etChe = null;
        target.etPrice = null;
        target.tvTime = null;
        target.chengyun = null;
        target.quanLl = null;
        target.tvHuowu = null;
        target.huowuPrice = null;
        target.tvToubao = null;
        target.toubaoPrice = null;
        target.layGoMap = null;
        target.sure = null;
        target.txtGoodsuoshu = null;
        target.layGoodsuoshu = null;
        target.loadingQrImage = null;
        target.unloadingQrImage = null;
        target.layQr = null;
        target.viewQr = null;
        target.layGoLoadinggood = null;
        target.layLoadinggood = null;
        target.layGoUnloadinggood = null;
        target.layUnloadinggood = null;
        target.imgGoLoadinggood = null;
        target.imgGoUnloadinggood = null;
        target.checkXieyi = null;

        // Detaching each listener removes from the view the anonymous listener that captures the
        // activity. A view that outlives this binding then no longer keeps the activity reachable.
        // These refs are all non-null here, because the constructor either sets all nine or throws
        // before any binding exists.
        llTimeViewRef.setOnClickListener(null);
        llTimeViewRef = null;
        layGoMapViewRef.setOnClickListener(null);
        layGoMapViewRef = null;
        sureViewRef.setOnClickListener(null);
        sureViewRef = null;
        loadingQrViewRef.setOnClickListener(null);
        loadingQrViewRef = null;
        unloadingQrViewRef.setOnClickListener(null);
        unloadingQrViewRef = null;
        layGoLoadinggoodViewRef.setOnClickListener(null);
        layGoLoadinggoodViewRef = null;
        layGoUnloadinggoodViewRef.setOnClickListener(null);
        layGoUnloadinggoodViewRef = null;
        backViewRef.setOnClickListener(null);
        backViewRef = null;
        xieyiViewRef.setOnClickListener(null);
        xieyiViewRef = null;
    }
}
