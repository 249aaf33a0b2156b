/*
 * Screens extend this class and fill in three abstract hooks. The framework onCreate(Bundle) binds
 * the layout id returned by onCreate() and then calls initView and initData in that order, so both
 * hooks can already use mDataBinding and mContext. The loading dialog and its text view are built
 * on the first showDialog call and then reused.
 */
package flc.ast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of every screen: inflates the layout of onCreate() through its data binding, then runs
 * initView and initData. View clicks go to onClickCallback, list item and child clicks to
 * onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected DB mDataBinding;
    protected Context mContext;
    private Dialog mLoadingDialog;
    private TextView mLoadingText;

    /**
     * Returns the layout resource id to inflate. It shares only its name with the framework
     * onCreate(Bundle).
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before initView and initData, because both read the binding set here.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void startActivity(Class<? extends Activity> activityClass) {
        startActivity(new Intent(mContext, activityClass));
    }

    protected void showDialog(String text) {
        // The dialog is built once, so later calls only replace the text and show the same dialog
        // again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(mContext);
            // Back presses and outside taps cannot close it, so it stays open until dismissDialog
            // is called.
            mLoadingDialog.setCancelable(false);
            mLoadingText = new TextView(mContext);
            mLoadingText.setPadding(48, 48, 48, 48);
            mLoadingDialog.setContentView(mLoadingText);
        }
        mLoadingText.setText(text);
        mLoadingDialog.show();
    }

    protected void dismissDialog() {
        // If showDialog was never called, this does nothing.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Empty by default, so a screen overrides only the callbacks it uses.
     */
    protected void onClickCallback(View v) {
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks share the item callback, so a subclass tells them apart by the view it
        // receives.
        onItemClickCallback(adapter, view, position);
    }
}
