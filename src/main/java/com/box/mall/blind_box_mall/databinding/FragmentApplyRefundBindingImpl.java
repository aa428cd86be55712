/*
 * Binds the apply-refund screen's views to an ApplyRefundViewModel and a ProxyClick handler: five
 * observable string fields of the view model fill five text views, and five clickable views
 * forward taps to the handler. Setting either variable, or a change in one of the observed fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and re-reads only the fields whose bits are set. Clicks go through five listener objects
 * that each carry a source id back to _internalCallbackOnClick, which looks up mClick at the
 * moment of the click. The constructor ends with invalidateAll so that the first pass attaches the
 * listeners and fills every text.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberel.box.store.R;

public class FragmentApplyRefundBindingImpl extends FragmentApplyRefundBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids in the layout to fixed slots 11 to 16 of the 17-slot bindings array; the
        // lower slots hold views located through the layout's binding tags, as the casts in the
        // constructor expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_case, 11);
        sViewsWithIds.put(R.id.ll_state, 12);
        sViewsWithIds.put(R.id.ll_style, 13);
        sViewsWithIds.put(R.id.ll_num, 14);
        sViewsWithIds.put(R.id.ed_edit_view, 15);
        sViewsWithIds.put(R.id.addImages, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.LayoutOrderGoodBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public FragmentApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 17 entries indexed as in
        // sViewsWithIds and the layout tags; the private constructor then casts each entry to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable fields this binding can watch, matching
        // registration slots 0 to 4 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (com.wu.add.AddImagesView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 9 and 10 hold included layouts; each gets its own binding only when the view is
        // present, otherwise the field stays null.
        this.mboundView0 = bindings[9] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[10] != null ? com.box.mall.blind_box_mall.databinding.LayoutOrderGoodBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChoose.setTag(null);
        this.tvChooseState.setTag(null);
        this.tvChooseType.setTag(null);
        this.tvInputNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        // Each listener is created with a source id from 1 to 5 that _internalCallbackOnClick
        // switches on: 1 tvChoose, 2 tvChooseState, 3 tvChooseType, 4 mboundView5, 5 mboundView7,
        // as wired in executeBindings.
        mCallback52 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        // Runs after every field above is set; it sets the 0x80 bit that makes the first
        // executeBindings pass attach the click listeners and fill all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone is part of every mask checked in
                // executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0x80), so one pass refreshes
                // every text and listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a variable setter or a field
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model and 2 the click handler; any other id is rejected with
        // false so the caller can tell it was not used here.
        if (1 == variableId) {
            setVM((com.box.mall.blind_box_mall.app.viewmodel.state.ApplyRefundViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyRefundFragmentFJNew.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.ApplyRefundViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x20 is in each of the five text masks, so replacing the view model re-reads all
            // five strings and moves each field registration to the new model's observables; with
            // a null model every text is set to null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyRefundFragmentFJNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, so this rebind changes nothing on
            // screen; the stored handler is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 numString, 1 typeString, 2
        // caseString, 3 stateString, 4 inputString.
        switch (localFieldId) {
            case 0 :
                return onChangeVMNumString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVMTypeString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVMCaseString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVMStateString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVMInputString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMNumString(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMNumString, int fieldId) {
        // Field id 0 signals a change of the whole observable, which is how a plain observable
        // field reports set(); other ids are ignored and return false so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only numString, so the next pass runs just the 0xa1 blocks and
                    // rewrites mboundView6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTypeString(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only typeString; the next pass rewrites tvChooseType alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCaseString(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMCaseString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only caseString; the next pass rewrites tvChoose alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMStateString(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMStateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only stateString; the next pass rewrites tvChooseState alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMInputString(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMInputString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only inputString; the next pass rewrites tvInputNum alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving while
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMNumString = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMTypeString = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMCaseString = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMStateString = null;
        java.lang.String vMNumStringGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMInputString = null;
        com.box.mall.blind_box_mall.app.viewmodel.state.ApplyRefundViewModel vM = mVM;
        com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyRefundFragmentFJNew.ProxyClick click = mClick;
        java.lang.String vMTypeStringGet = null;
        java.lang.String vMStateStringGet = null;
        java.lang.String vMInputStringGet = null;
        java.lang.String vMCaseStringGet = null;

        // 0xbf is every bit except click (0x40) and gates all view model reads. Example: a
        // numString change leaves dirtyFlags at 0x1, so only the 0xa1 block below runs and the
        // other four texts are untouched.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (vM != null) {
                    // read VM.numString
                    vMNumString = vM.getNumString();
                }
                // Runs even when vMNumString is null, which drops slot 0's listener from the
                // previous observable; a non-null value makes this binding listen for its next
                // change.
                updateRegistration(0, vMNumString);


                if (vMNumString != null) {
                    // read VM.numString.get()
                    vMNumStringGet = vMNumString.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vM != null) {
                    // read VM.typeString
                    vMTypeString = vM.getTypeString();
                }
                updateRegistration(1, vMTypeString);


                if (vMTypeString != null) {
                    // read VM.typeString.get()
                    vMTypeStringGet = vMTypeString.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vM != null) {
                    // read VM.caseString
                    vMCaseString = vM.getCaseString();
                }
                updateRegistration(2, vMCaseString);


                if (vMCaseString != null) {
                    // read VM.caseString.get()
                    vMCaseStringGet = vMCaseString.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vM != null) {
                    // read VM.stateString
                    vMStateString = vM.getStateString();
                }
                updateRegistration(3, vMStateString);


                if (vMStateString != null) {
                    // read VM.stateString.get()
                    vMStateStringGet = vMStateString.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (vM != null) {
                    // read VM.inputString
                    vMInputString = vM.getInputString();
                }
                updateRegistration(4, vMInputString);


                if (vMInputString != null) {
                    // read VM.inputString.get()
                    vMInputStringGet = vMInputString.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidation; they are final and resolve
            // mClick at click time, so a new handler needs no rewiring.
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback53);
            this.tvChoose.setOnClickListener(mCallback49);
            this.tvChooseState.setOnClickListener(mCallback50);
            this.tvChooseType.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Each setText uses the same mask as its read above, so a view is written only in a
            // pass that re-read its string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vMNumStringGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, vMCaseStringGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseState, vMStateStringGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseType, vMTypeStringGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputNum, vMInputStringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickNull;
        // Source ids match those given to the listeners in the constructor; an unknown id does
        // nothing. clickNull holds true when mClick is non-null, so a click with no handler set is
        // dropped.
        switch(sourceId) {
            case 1: {
                // click != null

                clickNull = (mClick) != (null);


                if (clickNull) {




                    mClick.onChoose();
                }
                break;
            }
            case 4: {
                // click != null

                clickNull = (mClick) != (null);


                if (clickNull) {




                    mClick.onClickSub();
                }
                break;
            }
            case 2: {
                // click != null

                clickNull = (mClick) != (null);


                if (clickNull) {




                    mClick.onChooseGoodState();
                }
                break;
            }
            case 5: {
                // click != null

                clickNull = (mClick) != (null);


                if (clickNull) {




                    mClick.onClickAdd();
                }
                break;
            }
            case 3: {
                // click != null

                clickNull = (mClick) != (null);


                if (clickNull) {




                    mClick.onChooseType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.numString
        flag 1 (0x2L): VM.typeString
        flag 2 (0x4L): VM.caseString
        flag 3 (0x8L): VM.stateString
        flag 4 (0x10L): VM.inputString
        flag 5 (0x20L): VM
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
