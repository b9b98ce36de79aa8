/*
 * Fills a read-only order view from String extras of the launching Intent, then collects the
 * driver's offer and returns it with setResult before finishing. onCreate binds the views after
 * setContentView, and onDestroy releases them. One click handler dispatches on the view id.
 * Depending on the id, it opens a date picker, a map search for the text in zhuang, an enlarged QR
 * dialog or the agreement dialog, folds either goods section, or checks and returns the offer.
 * zhedie keeps no state of its own, because a section's visibility is its open flag.
 */
package com.lanvalor.ahjieshouzsntocctmsdriver.activity.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ahjieshouzsntocctmsdriver.R;

/**
 * The cargo source's detail: shows the order handed in the Intent's extras, and hands back the
 * driver's offer (number, vehicle, price, date) as the result.
 */
public class HuoYuanDetailActivity extends Activity {
    /**
     * Every field below is set by ButterKnife.bind in onCreate and set back to null by unbind in
     * onDestroy, so none may be used before binding or after destruction; there are 51 of them.
     */
    @BindView(R.id.danhao) TextView danhao;
    @BindView(R.id.zhuang) TextView zhuang;
    @BindView(R.id.xie) TextView xie;
    @BindView(R.id.nick) TextView nick;
    @BindView(R.id.tel) TextView tel;
    @BindView(R.id.huowu) TextView huowu;
    @BindView(R.id.xuqiu) TextView xuqiu;
    @BindView(R.id.weijie) TextView weijie;
    @BindView(R.id.zhong) TextView zhong;
    @BindView(R.id.dun) TextView dun;
    @BindView(R.id.dunshu) TextView dunshu;
    @BindView(R.id.yunfei) TextView yunfei;
    @BindView(R.id.tv_yunfei) TextView tvYunfei;
    @BindView(R.id.lay_yunfei) LinearLayout layyunfei;
    @BindView(R.id.juli) TextView juli;
    @BindView(R.id.xinxi) TextView xinxi;
    @BindView(R.id.zhuang_time) TextView zhuangTime;
    @BindView(R.id.xie_time) TextView xieTime;
    @BindView(R.id.fayun) TextView fayun;
    @BindView(R.id.luhao) TextView luhao;
    @BindView(R.id.yunshu) TextView yunshu;
    @BindView(R.id.tv_bian) TextView tvBian;
    @BindView(R.id.ll_num) LinearLayout llNum;
    @BindView(R.id.ll_che) LinearLayout llChe;
    @BindView(R.id.ll_price) LinearLayout llPrice;
    @BindView(R.id.ll_time) LinearLayout llTime;
    @BindView(R.id.et_num) EditText etNum;
    @BindView(R.id.et_che) EditText etChe;
    @BindView(R.id.et_price) EditText etPrice;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.chengyun) TextView chengyun;
    @BindView(R.id.quan_ll) LinearLayout quanLl;
    @BindView(R.id.tv_huowu) TextView tvHuowu;
    @BindView(R.id.huowu_price) TextView huowuPrice;
    @BindView(R.id.tv_toubao) LinearLayout tvToubao;
    @BindView(R.id.toubao_price) TextView toubaoPrice;
    @BindView(R.id.lay_go_map) LinearLayout layGoMap;
    @BindView(R.id.sure) LinearLayout sure;
    @BindView(R.id.txt_goodsuoshu) TextView txtGoodsuoshu;
    @BindView(R.id.lay_goodsuoshu) LinearLayout layGoodsuoshu;
    @BindView(R.id.loadingQr_image) ImageView loadingQrImage;
    @BindView(R.id.unloadingQr_image) ImageView unloadingQrImage;
    @BindView(R.id.lay_qr) LinearLayout layQr;
    @BindView(R.id.view_qr) View viewQr;
    @BindView(R.id.lay_go_loadinggood) LinearLayout layGoLoadinggood;
    @BindView(R.id.lay_loadinggood) LinearLayout layLoadinggood;
    @BindView(R.id.lay_go_unloadinggood) LinearLayout layGoUnloadinggood;
    @BindView(R.id.lay_unloadinggood) LinearLayout layUnloadinggood;
    @BindView(R.id.img_go_loadinggood) ImageView imgGoLoadinggood;
    @BindView(R.id.img_go_unloadinggood) ImageView imgGoUnloadinggood;
    @BindView(R.id.check_xieyi) CheckBox checkXieyi;

    /**
     * Kept so onDestroy can clear the bindings; unbind may run only once and throws
     * IllegalStateException on a second call.
     */
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_yuan_detail);
        // Must follow setContentView, since binding searches the installed layout. A required id
        // that is absent, or one on a view of the wrong type, makes binding throw
        // IllegalStateException naming the field.
        unbinder = ButterKnife.bind(this);

        // Each view that shows the order takes the extra named as its field.
        TextView[] shown = {danhao, zhuang, xie, nick, tel, huowu, xuqiu, weijie, zhong, dun, dunshu, yunfei,
                tvYunfei, juli, xinxi, zhuangTime, xieTime, fayun, luhao, yunshu, tvBian, txtGoodsuoshu, tvHuowu,
                huowuPrice, toubaoPrice};
        // Paired with shown by index, so both arrays must keep the same length and order; a new
        // view needs its name at the same position.
        String[] names = {"danhao", "zhuang", "xie", "nick", "tel", "huowu", "xuqiu", "weijie", "zhong", "dun",
                "dunshu", "yunfei", "tvYunfei", "juli", "xinxi", "zhuangTime", "xieTime", "fayun", "luhao", "yunshu",
                "tvBian", "txtGoodsuoshu", "tvHuowu", "huowuPrice", "toubaoPrice"};
        for (int i = 0; i < shown.length; i++) {
            // getStringExtra gives null for an absent extra and TextView shows null as empty text,
            // so a launch without extras leaves the rows blank rather than failing.
            shown[i].setText(getIntent().getStringExtra(names[i]));
        }
    }

    @OnClick({R.id.ll_time, R.id.lay_go_map, R.id.sure, R.id.loadingQr_image, R.id.unloadingQr_image,
            R.id.lay_go_loadinggood, R.id.lay_go_unloadinggood, R.id.back, R.id.xieyi})
    public void onClick(View v) {
        // All nine ids above route here; clicks arrive through ButterKnife's listener, which drops
        // a second tap that comes before the main looper has run.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_time:
                // The picker opens on today's date; Calendar and DatePickerDialog both count
                // months from 0.
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The month is 0-based, hence the +1: picking 2027, 0, 5 gives
                        // "2027-01-05". The fixed locale keeps the digits from following the
                        // device's locale.
                        tvTime.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.lay_go_map:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("geo:0,0?q=" + Uri.encode(zhuang.getText().toString()))));
                break;
            case R.id.sure:
                // The agreement is checked before the fields, so with both missing the driver sees
                // qing_tongyi first.
                if (!checkXieyi.isChecked()) {
                    Toast.makeText(this, R.string.qing_tongyi, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etNum.getText()) || TextUtils.isEmpty(etChe.getText())
                        || TextUtils.isEmpty(etPrice.getText()) || TextUtils.isEmpty(tvTime.getText())) {
                    Toast.makeText(this, R.string.qing_tianxie, Toast.LENGTH_SHORT).show();
                } else {
                    Intent data = new Intent();
                    // The number returned is read from the displayed row, which holds the danhao
                    // extra the screen was opened with, so the caller can match the offer to its
                    // order.
                    data.putExtra("danhao", danhao.getText().toString());
                    data.putExtra("num", etNum.getText().toString());
                    data.putExtra("che", etChe.getText().toString());
                    data.putExtra("price", etPrice.getText().toString());
                    data.putExtra("time", tvTime.getText().toString());
                    // setResult must come before finish for the caller to receive RESULT_OK with
                    // these five extras.
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            case R.id.loadingQr_image:
            case R.id.unloadingQr_image:
                // A copy of the drawable: sharing it would resize the small image with the large one.
                ImageView big = new ImageView(this);
                // newDrawable shares the underlying bitmap, so only the drawable's state is
                // duplicated, not the image.
                big.setImageDrawable(((ImageView) v).getDrawable().getConstantState().newDrawable());
                new AlertDialog.Builder(this).setView(big).show();
                break;
            case R.id.lay_go_loadinggood:
                zhedie(layLoadinggood, imgGoLoadinggood);
                break;
            case R.id.lay_go_unloadinggood:
                zhedie(layUnloadinggood, imgGoUnloadinggood);
                break;
            case R.id.xieyi:
                new AlertDialog.Builder(this).setTitle(R.string.xieyi_title).setMessage(R.string.xieyi_text)
                        .setPositiveButton(android.R.string.ok, null).show();
                break;
        }
    }

    /** Folds an open section and unfolds a folded one; its arrow turns with it. */
    private void zhedie(LinearLayout lay, ImageView img) {
        // Anything other than VISIBLE, INVISIBLE included, counts as folded and is made VISIBLE. A
        // section shown open folds on the first tap and turns its arrow to 180 degrees.
        boolean open = lay.getVisibility() == View.VISIBLE;
        lay.setVisibility(open ? View.GONE : View.VISIBLE);
        img.setRotation(open ? 180 : 0);
    }

    @Override
    protected void onDestroy() {
        // Clears the bound fields and their click listeners before the superclass tears down; a
        // second unbind would throw.
        unbinder.unbind();
        super.onDestroy();
    }
}
