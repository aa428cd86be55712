/*
 * Concrete binding for fragment_blind_box2 that locates the views, attaches eleven numbered click
 * listeners, and forwards each tap to the click proxy. The constructor maps the view tree into a
 * 37-slot array, clears the binding tags, builds one listener per clickable view, and calls
 * invalidateAll. That schedules executeBindings, which attaches the listeners when the
 * initial-bind flag is set. Each listener is created with this instance and a source number, and
 * taps arrive in _internalCallbackOnClick, which reads the current mClick and calls the matching
 * proxy method, doing nothing while the proxy is null. The view model is stored but never read by
 * any binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

/**
 * Implementing the generated callback listener interface lets all eleven numbered listeners route
 * back into the single switch in _internalCallbackOnClick.
 */
public class FragmentBlindBox2BindingImpl extends FragmentBlindBox2Binding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12–36 of the bindings array. Slots 0–11 are filled from the
        // views' binding tags instead, which is why the constructor clears the tags of exactly
        // those twelve views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.ll_receive_benefits, 13);
        sViewsWithIds.put(R.id.tv_hint_two, 14);
        sViewsWithIds.put(R.id.ll_hint_two_2, 15);
        sViewsWithIds.put(R.id.tv_hint_two_2, 16);
        sViewsWithIds.put(R.id.blind_box_name_banner_view_pager, 17);
        sViewsWithIds.put(R.id.blind_box_cl_price, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.blind_box_tv_price, 20);
        sViewsWithIds.put(R.id.blind_box_tv_raw_price, 21);
        sViewsWithIds.put(R.id.ll_hint_one_2, 22);
        sViewsWithIds.put(R.id.tv_hint_one_2, 23);
        sViewsWithIds.put(R.id.cerboxttt, 24);
        sViewsWithIds.put(R.id.blind_box_image_banner_view_pager, 25);
        sViewsWithIds.put(R.id.blind_box_pag_light, 26);
        sViewsWithIds.put(R.id.tv_show_probability, 27);
        sViewsWithIds.put(R.id.blindBoxProbabilityView, 28);
        sViewsWithIds.put(R.id.ll_hint_one, 29);
        sViewsWithIds.put(R.id.tv_hint_one, 30);
        sViewsWithIds.put(R.id.blind_box_iv_music, 31);
        sViewsWithIds.put(R.id.view_exchange_privilege, 32);
        sViewsWithIds.put(R.id.blind_box_advertise_view, 33);
        sViewsWithIds.put(R.id.winning_record_pag_view, 34);
        sViewsWithIds.put(R.id.fl_rabbit, 35);
        sViewsWithIds.put(R.id.iv_try_game_icon, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0, 5 and 6 have no field in the base class, so the implementation keeps its own
     * references. Slots 5 and 6 carry the listeners for sources 5 and 6.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback field's suffix is its source number plus 57; for example, mCallback67 is
     * source 10 and goes on pagViewRabbit. The number passed to the constructor, not the field
     * name, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentBlindBox2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from the array in the order the base constructor expects, and a slot holding a
     * different view type fails the cast with ClassCastException. The local field count of 0 means
     * no observable fields are tracked, which matches onFieldChange.
     */
    private FragmentBlindBox2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxAdvertiseView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zhpan.bannerview.BannerViewPager) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[17]
            , (org.libpag.PAGView) bindings[26]
            , (com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView2) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (org.libpag.PAGView) bindings[10]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[14]
            , (com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.view.View) bindings[12]
            , (com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView) bindings[32]
            , (com.box.mall.blind_box_mall.app.weight.customView.WinningRecordPagView) bindings[34]
            );
        // Removes the tags mapBindings used to place slots 0–11, leaving each view's tag free for
        // other code.
        this.blindBoxLlCustomerService.setTag(null);
        this.blindBoxLlMusic.setTag(null);
        this.blindBoxLlRule.setTag(null);
        this.blindBoxLottieOpenBox.setTag(null);
        this.ivRabbitClose.setTag(null);
        this.ivReceiveBenefits.setTag(null);
        this.llBoxPrice.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.pagViewRabbit.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback59 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback67 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 10);
        mCallback65 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 11);
        mCallback66 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        // Sets the initial-bind bit and schedules a binding pass; the listeners are created above
        // so that the pass has them to attach.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. That bit makes executeBindings
     * reattach every listener, and dropping 0x1 loses nothing because no binding step reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. executeBindings clears them all, so after a pass
     * this returns false until a setter or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that knows only variable ids: 2 goes to setClick, 4 goes to
     * setViewModel, and any other id returns false so the caller can tell the layout has no such
     * variable. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy first, then sets bit 0x1, notifies observers of property 2, and requests a
     * rebind. That rebind does no view work for this bit, because listeners read mClick at tap
     * time, so a proxy set after the listeners are attached takes effect on the next tap.
     */
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no flag, requests no rebind, and nothing in this binding
     * reads the value except getViewModel.
     */
    public void setViewModel(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false because no observable fields are registered (local field count 0), so a
     * field change can never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a setter running during the pass sets
     * fresh bits that cause another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;

        // Only the initial-bind bit attaches listeners, so a pass triggered by setClick alone
        // (dirtyFlags 0x1) skips this block. For example, right after construction the flags are
        // 0x4, so all eleven listeners are set here once.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the callback for its source number: customer service 7, music 9, rule
            // 8, open box 2, rabbit close 11, receive benefits 3, box price 4, lottieView 1, slot
            // views 5 and 6, and pagViewRabbit 10.
            this.blindBoxLlCustomerService.setOnClickListener(mCallback64);
            this.blindBoxLlMusic.setOnClickListener(mCallback66);
            this.blindBoxLlRule.setOnClickListener(mCallback65);
            this.blindBoxLottieOpenBox.setOnClickListener(mCallback59);
            this.ivRabbitClose.setOnClickListener(mCallback68);
            this.ivReceiveBenefits.setOnClickListener(mCallback60);
            this.llBoxPrice.setOnClickListener(mCallback61);
            this.lottieView.setOnClickListener(mCallback58);
            this.mboundView5.setOnClickListener(mCallback62);
            this.mboundView6.setOnClickListener(mCallback63);
            this.pagViewRabbit.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from lottieView.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onTopTurntable();
                }
                break;
            }
            // Source 2 comes from blindBoxLottieOpenBox.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goOpenBox();
                }
                break;
            }
            // Source 3 comes from ivReceiveBenefits.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goActivity();
                }
                break;
            }
            // Source 4 comes from llBoxPrice.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onclickBoxBaseMume();
                }
                break;
            }
            // Sources 5 and 6 come from the Lottie views in slots 5 and 6, which have no public
            // field.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLeft();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRight();
                }
                break;
            }
            // Source 7 comes from blindBoxLlCustomerService.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goCustomerService();
                }
                break;
            }
            // Source 8 comes from blindBoxLlRule.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBoxRule();
                }
                break;
            }
            // Source 9 comes from blindBoxLlMusic; the icon blindBoxIvMusic inside the binding
            // gets no listener of its own here.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goPlayMusic();
                }
                break;
            }
            // Source 10 comes from pagViewRabbit.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goRabbitActivity();
                }
                break;
            }
            // Source 11, the highest number, comes from ivRabbitClose.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeRabbitActivity();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L click, 0x4L initial full bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
