/*
 * Builds a multi-mode account form as one compound view: it inflates a layout, keeps references to
 * its rows, buttons and ClearEditText fields, and shows or hides them according to a mode string
 * read from XML. Every tap is forwarded to one CustomEditCallback, and the host reads the input
 * back through the getters. The code button is driven by the shared CodeCountDownUtil singleton:
 * beginCode starts it, and checkCodeCountDownUtil attaches this view's listener through a weak
 * wrapper.
 */
package com.box.mall.blind_box_mall.app.weight.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.util.CodeCountDownUtil;

public class CustomEditView extends LinearLayout {

    public static final int COUNT_DOWN_TIME = 60000;
    private CustomEditCallback customEditCallback;
    private TextView iv_forget,iv_registered,iv_noAccount,iv_nowLogin,iv_numLogin;
    private TextView tv_user,tv_agreement;
    private TextView button_code;
    public TextView button_num;
    private LinearLayout ll_line;
    private ClearEditText ed_phone,ed_passWord,ed_setPassWord,ed_surePassWord,ed_code;
    private RelativeLayout iv_code,iv_fpassWord,iv_passWord,iv_surePaaWord;
    private Button iv_login;
    private CheckBox checkbox;
    /**
     * Layout mode taken from the XML attribute, one of "1" to "4"; see setType.
     */
    private String type;
    /**
     * Becomes true once a countdown has finished, so later rebinding labels the button with the
     * "again" text instead of the first-time text.
     */
    private Boolean isClickCode =  false;
    // Held here so the shared timer only keeps a weak reference to this view.
    private CodeCountDownUtil.OnCountDownListener countDownListener;

    public CustomEditView(Context context) {
        this(context,null);
    }

    public CustomEditView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context,attrs);
    }

    /**
     * Inflates with attach set to true, so the findViewById calls below search the inflated
     * children of this LinearLayout. Every click listener forwards only when a callback is set, so
     * taps before setCustomEditCallback do nothing.
     */
    private void initView(Context context,AttributeSet attrs){
        LayoutInflater.from(context).inflate(R.layout.login_edit_layout, this, true);
        iv_code = findViewById(R.id.iv_code);
        iv_passWord = findViewById(R.id.iv_passWord);
        iv_surePaaWord = findViewById(R.id.iv_surePassWord);
        iv_fpassWord = findViewById(R.id.iv_fpassWord);
        iv_forget = findViewById(R.id.iv_forget);
        iv_registered = findViewById(R.id.iv_registered);
        iv_login = findViewById(R.id.iv_login);
        iv_numLogin = findViewById(R.id.iv_numLogin);
        iv_noAccount = findViewById(R.id.iv_noAccount);
        iv_nowLogin = findViewById(R.id.iv_nowLogin);
        button_code = findViewById(R.id.button_code);
        checkbox = findViewById(R.id.checkbox);
        button_num = findViewById(R.id.button_num);
        ll_line = findViewById(R.id.ll_line);
        ed_phone = findViewById(R.id.edit_phone);
        ed_passWord = findViewById(R.id.edit_passWord);
        ed_setPassWord = findViewById(R.id.edit_setPassWord);
        ed_surePassWord = findViewById(R.id.edit_surePassWord);
        ed_code = findViewById(R.id.edit_code);
        tv_user = findViewById(R.id.text_user);
        tv_agreement = findViewById(R.id.text_privacy);
        iv_registered.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customEditCallback != null)
                    customEditCallback.onClickRegistered(CustomEditView.this);
            }
        });
        iv_forget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customEditCallback != null)
                    customEditCallback.onClickForGetPassWord(CustomEditView.this);
            }
        });

        iv_login.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customEditCallback != null)
                    customEditCallback.onClickLogin(CustomEditView.this);
            }
        });

        iv_numLogin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customEditCallback != null)
                    customEditCallback.onClickSelfNumLogin(CustomEditView.this);
            }
        });
        iv_nowLogin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customEditCallback != null)
                    customEditCallback.onClicNowLogin(CustomEditView.this);
            }
        });

        button_code.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customEditCallback != null)
                    customEditCallback.onClickCode(CustomEditView.this);
            }
        });
        button_num.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customEditCallback != null)
                    customEditCallback.onCountryPicker(CustomEditView.this);
            }
        });
        tv_user.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The privacy callback gets 0 for the user text and 1 for the privacy text,
                // letting one handler tell them apart.
                if(customEditCallback != null)
                    customEditCallback.onClickPrivacy(0,CustomEditView.this);
            }
        });
        tv_agreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customEditCallback != null)
                    customEditCallback.onClickPrivacy(1,CustomEditView.this);
            }
        });

        setEditViewHint(ed_phone,getResources().getString(R.string.login_phone_hint));
        setEditViewHint(ed_passWord,getResources().getString(R.string.login_pass_word_hint));
        setEditViewHint(ed_surePassWord,getResources().getString(R.string.login_sure_pass_word_hint));
        setEditViewHint(ed_code,getResources().getString(R.string.login_code_hint));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditAttrs);
        // Index 5 of the EditAttrs styleable array; a missing attribute gives null, which falls
        // back to mode "1".
        type = typedArray.getString(5);
        if(type == null)
            type = "1";
        setType(type);
        // The set-password hint depends on the mode, so it is set only after type is known; mode
        // "3" gets the registration hint.
        boolean isAgreement = this.type.equals("3");
        if(isAgreement)
            setEditViewHint(ed_setPassWord,getResources().getString(R.string.login_reg_pass_word_hint));
        else
            setEditViewHint(ed_setPassWord,getResources().getString(R.string.login_set_pass_word_hint));
        // Recycled only after the last read from typedArray.
        typedArray.recycle();
    }


    /**
     * Starts the shared countdown and disables the code button with grey text. This method
     * registers no listener, so the label follows the ticks only once checkCodeCountDownUtil has
     * bound one.
     */
    public void beginCode(){
        CodeCountDownUtil.INSTANCE.start(COUNT_DOWN_TIME);
        button_code.setEnabled(false);
        button_code.setTextColor(getResources().getColor(R.color.color_text_cccccc));
    }

    /**
     * Cancels the shared timer, then asks whether it is still counting: if so it calls
     * continueCount and keeps the button disabled and grey; otherwise it restores the primary text
     * color and picks the label from isClickCode. In both cases it then registers a fresh listener
     * through weakListener.
     */
    public void checkCodeCountDownUtil(){
        CodeCountDownUtil.INSTANCE.cancel();
        if(CodeCountDownUtil.INSTANCE.isCounting()){//检查是否在倒计时
            CodeCountDownUtil.INSTANCE.continueCount();
            button_code.setEnabled(false);
            button_code.setTextColor(getResources().getColor(R.color.color_text_cccccc));
        }else{
            if(isClickCode)
                button_code.setText(getResources().getString(R.string.login_again_code));
            else
                button_code.setText(getResources().getString(R.string.login_get_code));
            button_code.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        countDownListener = new CodeCountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long seconds) {
                // Shows the remaining seconds in brackets, e.g. 42 gives "(42s)".
                button_code.setText(String.format("(%ds)", seconds));
            }

            @Override
            public void onFinish() {
                // Re-enables the button with the "again" label; setting isClickCode keeps that
                // label choice for later calls to checkCodeCountDownUtil.
                isClickCode = true;
                button_code.setEnabled(true);
                button_code.setText(getResources().getString(R.string.login_again_code));
                button_code.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        };
        // The timer receives only the wrapper; the real listener stays reachable through
        // countDownListener, so it stays alive while this view is reachable.
        CodeCountDownUtil.INSTANCE.setOnCountDownListener(weakListener(countDownListener));
    }

    /**
     * The returned wrapper holds the listener only through a WeakReference. Each call looks the
     * target up and forwards to it; once the target has been collected, ticks and the finish call
     * are dropped silently.
     */
    private static CodeCountDownUtil.OnCountDownListener weakListener(CodeCountDownUtil.OnCountDownListener listener) {
        final WeakReference<CodeCountDownUtil.OnCountDownListener> ref = new WeakReference<>(listener);
        return new CodeCountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long seconds) {
                CodeCountDownUtil.OnCountDownListener l = ref.get();
                if (l != null) l.onTick(seconds);
            }

            @Override
            public void onFinish() {
                CodeCountDownUtil.OnCountDownListener l = ref.get();
                if (l != null) l.onFinish();
            }
        };
    }

    /**
     * Events sent to the host; each passes this view so the host can read the fields through the
     * getters.
     */
    public interface CustomEditCallback{
        void onClickRegistered(CustomEditView view);
        void onClickLogin(CustomEditView view);
        void onClickForGetPassWord(CustomEditView view);
        void onClickSelfNumLogin(CustomEditView view);
        void onClicNowLogin(CustomEditView view);
        void onClickCode(CustomEditView view);
        void onClickPrivacy(int type,CustomEditView view);
        void onCountryPicker(CustomEditView view);
    }

    /**
     * 设置hint的字体大小为16dp
     */
    private void setEditViewHint(ClearEditText editView,String str){
        SpannableString hint = new SpannableString(str);
        AbsoluteSizeSpan size = new AbsoluteSizeSpan(16, true);
        // The span covers the whole hint, from index 0 to its length.
        hint.setSpan(size, 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editView.setHint(hint);
    }

    /**
     * Mode "1" shows iv_code, iv_noAccount, iv_registered, iv_numLogin and ll_line; "2" swaps
     * iv_code for iv_passWord and adds iv_forget; "3" shows iv_code, iv_fpassWord, iv_nowLogin,
     * iv_noAccount and ll_line with the registration title; "4" shows iv_code, iv_fpassWord and
     * iv_surePaaWord and hides the link views and ll_line. Any other value changes nothing. Mode
     * "2" does not set the iv_noAccount text, so it keeps the text from the layout or an earlier
     * call.
     */
    public void setType(String type){
        switch (type){
            case "1":
                iv_code.setVisibility(View.VISIBLE);
                iv_passWord.setVisibility(View.GONE);
                iv_surePaaWord.setVisibility(View.GONE);
                iv_fpassWord.setVisibility(View.GONE);
                iv_forget.setVisibility(View.GONE);
                iv_nowLogin.setVisibility(View.GONE);
                iv_noAccount.setVisibility(View.VISIBLE);
                iv_registered.setVisibility(View.VISIBLE);
                iv_login.setText(getResources().getString(R.string.login_login_title));
                iv_noAccount.setText(getResources().getString(R.string.login_no_account));
                iv_numLogin.setVisibility(View.VISIBLE);
                ll_line.setVisibility(View.VISIBLE);
                break;
            case "2":
                iv_code.setVisibility(View.GONE);
                iv_passWord.setVisibility(View.VISIBLE);
                iv_surePaaWord.setVisibility(View.GONE);
                iv_fpassWord.setVisibility(View.GONE);
                iv_forget.setVisibility(View.VISIBLE);
                iv_nowLogin.setVisibility(View.GONE);
                iv_noAccount.setVisibility(View.VISIBLE);
                iv_registered.setVisibility(View.VISIBLE);
                iv_numLogin.setVisibility(View.VISIBLE);
                iv_login.setText(getResources().getString(R.string.login_login_title));
                ll_line.setVisibility(View.VISIBLE);
                break;
            case "3":
                iv_code.setVisibility(View.VISIBLE);
                iv_passWord.setVisibility(View.GONE);
                iv_surePaaWord.setVisibility(View.GONE);
                iv_fpassWord.setVisibility(View.VISIBLE);
                iv_forget.setVisibility(View.GONE);
                iv_registered.setVisibility(View.GONE);
                iv_nowLogin.setVisibility(View.VISIBLE);
                iv_noAccount.setVisibility(View.VISIBLE);
                iv_numLogin.setVisibility(View.GONE);
                iv_login.setText(getResources().getString(R.string.login_reg_title));
                iv_noAccount.setText(getResources().getString(R.string.login_have_account));
                ll_line.setVisibility(View.VISIBLE);
                break;
            case "4":
                iv_code.setVisibility(View.VISIBLE);
                iv_passWord.setVisibility(View.GONE);
                iv_surePaaWord.setVisibility(View.VISIBLE);
                iv_fpassWord.setVisibility(View.VISIBLE);
                iv_forget.setVisibility(View.GONE);
                iv_nowLogin.setVisibility(View.GONE);
                iv_noAccount.setVisibility(View.GONE);
                iv_registered.setVisibility(View.GONE);
                iv_numLogin.setVisibility(View.GONE);
                iv_login.setText(getResources().getString(R.string.login_sure_title));
                ll_line.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The getters return each field's text as a String at the moment of the call.
     */
    public String getPhone(){
        return ed_phone.getText().toString();
    }

    public String getPassWord(){
        return ed_passWord.getText().toString();
    }

    public String getSetPassWord(){
        return ed_setPassWord.getText().toString();
    }

    public String getSurePassWord(){
        return ed_surePassWord.getText().toString();
    }

    public String getCode(){
        return ed_code.getText().toString();
    }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    /**
     * Drops the first character of the country button label, e.g. "+44" gives "44"; an empty label
     * makes substring(1) throw.
     */
    public String getPrefix(){
        return button_num.getText().toString().substring(1);
    }

    /**
     * Returns this so the call can be chained after construction; passing null makes every click a
     * no-op again.
     */
    public CustomEditView setCustomEditCallback(CustomEditCallback customEditCallback) {
        this.customEditCallback = customEditCallback;
        return this;
    }
}
