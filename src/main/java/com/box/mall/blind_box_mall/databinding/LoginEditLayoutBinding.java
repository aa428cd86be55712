/*
 * Binds the login and registration form, which exposes twenty-two child views as final fields next
 * to the LinearLayout root. Both inflate overloads read login_edit_layout and pass the root to
 * bind. bind looks up every child by ID in a fixed order and throws at the first one missing. Five
 * IDs come from the store package's R class, one from a third R class and sixteen from this
 * module's R class. The layout has to define each ID under the matching package for all twenty-two
 * lookups to succeed.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText;

/**
 * Declared final with a private constructor, so instances only come from inflate or bind.
 */
public final class LoginEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCode;

  @NonNull
  public final TextView buttonNum;

  @NonNull
  public final CheckBox checkbox;

  /**
   * All five edit fields (code, phone, password, set password, confirm password) share the
   * ClearEditText type. They are told apart only by field name and constructor position.
   */
  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final ClearEditText editPassWord;

  @NonNull
  public final ClearEditText editPhone;

  @NonNull
  public final ClearEditText editSetPassWord;

  @NonNull
  public final ClearEditText editSurePassWord;

  /**
   * The iv prefix does not mean an image view. ivCode, ivFpassWord, ivPassWord and ivSurePassWord
   * are RelativeLayouts, ivLogin is a Button, and the other iv fields are TextViews.
   */
  @NonNull
  public final RelativeLayout ivCode;

  @NonNull
  public final TextView ivForget;

  @NonNull
  public final RelativeLayout ivFpassWord;

  @NonNull
  public final Button ivLogin;

  @NonNull
  public final TextView ivNoAccount;

  @NonNull
  public final TextView ivNowLogin;

  @NonNull
  public final TextView ivNumLogin;

  @NonNull
  public final RelativeLayout ivPassWord;

  @NonNull
  public final TextView ivRegistered;

  @NonNull
  public final RelativeLayout ivSurePassWord;

  /**
   * A child LinearLayout found by the ID linearLayout. It is a separate field from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textUser;

  /**
   * Several neighbouring parameters share a type, such as the five ClearEditTexts and the
   * RelativeLayouts. Swapping two of them in a call still compiles but binds the wrong view to a
   * field.
   */
  private LoginEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCode,
      @NonNull TextView buttonNum, @NonNull CheckBox checkbox, @NonNull ClearEditText editCode,
      @NonNull ClearEditText editPassWord, @NonNull ClearEditText editPhone,
      @NonNull ClearEditText editSetPassWord, @NonNull ClearEditText editSurePassWord,
      @NonNull RelativeLayout ivCode, @NonNull TextView ivForget,
      @NonNull RelativeLayout ivFpassWord, @NonNull Button ivLogin, @NonNull TextView ivNoAccount,
      @NonNull TextView ivNowLogin, @NonNull TextView ivNumLogin, @NonNull RelativeLayout ivPassWord,
      @NonNull TextView ivRegistered, @NonNull RelativeLayout ivSurePassWord,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llLine,
      @NonNull TextView textPrivacy, @NonNull TextView textUser) {
    this.rootView = rootView;
    this.buttonCode = buttonCode;
    this.buttonNum = buttonNum;
    this.checkbox = checkbox;
    this.editCode = editCode;
    this.editPassWord = editPassWord;
    this.editPhone = editPhone;
    this.editSetPassWord = editSetPassWord;
    this.editSurePassWord = editSurePassWord;
    this.ivCode = ivCode;
    this.ivForget = ivForget;
    this.ivFpassWord = ivFpassWord;
    this.ivLogin = ivLogin;
    this.ivNoAccount = ivNoAccount;
    this.ivNowLogin = ivNowLogin;
    this.ivNumLogin = ivNumLogin;
    this.ivPassWord = ivPassWord;
    this.ivRegistered = ivRegistered;
    this.ivSurePassWord = ivSurePassWord;
    this.linearLayout = linearLayout;
    this.llLine = llLine;
    this.textPrivacy = textPrivacy;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the form is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twenty-two lookups, so after a break it names the first
    // missing view in this order.
    missingId: {
      // button_code, button_num, edit_code, edit_phone and iv_code come from the
      // com.belberel.box.store R class. The layout must declare those IDs from that package or these
      // lookups return null.
      id = com.belberel.box.store.R.id.button_code;
      TextView buttonCode = rootView.findViewById(id);
      if (buttonCode == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.button_num;
      TextView buttonNum = rootView.findViewById(id);
      if (buttonNum == null) {
        break missingId;
      }

      // The checkbox ID comes from a third R class, neither this module's nor the store package's.
      // The layout must use that ID for this lookup to succeed.
      id = com.wu.add.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.edit_code;
      ClearEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      // Unlike edit_code and edit_phone, this password field's ID comes from this module's R
      // class, so the layout mixes ID sources within the edit fields.
      id = R.id.edit_passWord;
      ClearEditText editPassWord = rootView.findViewById(id);
      if (editPassWord == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.edit_phone;
      ClearEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_setPassWord;
      ClearEditText editSetPassWord = rootView.findViewById(id);
      if (editSetPassWord == null) {
        break missingId;
      }

      id = R.id.edit_surePassWord;
      ClearEditText editSurePassWord = rootView.findViewById(id);
      if (editSurePassWord == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.iv_code;
      RelativeLayout ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_forget;
      TextView ivForget = rootView.findViewById(id);
      if (ivForget == null) {
        break missingId;
      }

      id = R.id.iv_fpassWord;
      RelativeLayout ivFpassWord = rootView.findViewById(id);
      if (ivFpassWord == null) {
        break missingId;
      }

      id = R.id.iv_login;
      // Typed as Button. A view with this ID of another type throws ClassCastException at this
      // assignment instead of returning null.
      Button ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_noAccount;
      TextView ivNoAccount = rootView.findViewById(id);
      if (ivNoAccount == null) {
        break missingId;
      }

      id = R.id.iv_nowLogin;
      TextView ivNowLogin = rootView.findViewById(id);
      if (ivNowLogin == null) {
        break missingId;
      }

      id = R.id.iv_numLogin;
      TextView ivNumLogin = rootView.findViewById(id);
      if (ivNumLogin == null) {
        break missingId;
      }

      id = R.id.iv_passWord;
      RelativeLayout ivPassWord = rootView.findViewById(id);
      if (ivPassWord == null) {
        break missingId;
      }

      id = R.id.iv_registered;
      TextView ivRegistered = rootView.findViewById(id);
      if (ivRegistered == null) {
        break missingId;
      }

      id = R.id.iv_surePassWord;
      RelativeLayout ivSurePassWord = rootView.findViewById(id);
      if (ivSurePassWord == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      TextView textPrivacy = rootView.findViewById(id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = rootView.findViewById(id);
      if (textUser == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, because neighbouring
      // parameters of the same type are not checked against their names.
      return new LoginEditLayoutBinding((LinearLayout) rootView, buttonCode, buttonNum, checkbox,
          editCode, editPassWord, editPhone, editSetPassWord, editSurePassWord, ivCode, ivForget,
          ivFpassWord, ivLogin, ivNoAccount, ivNowLogin, ivNumLogin, ivPassWord, ivRegistered,
          ivSurePassWord, linearLayout, llLine, textPrivacy, textUser);
    }
    // Reached only after a break, and the message carries the resource name of the first lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
