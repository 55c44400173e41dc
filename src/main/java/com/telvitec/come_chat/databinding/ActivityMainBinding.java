/*
 * Typed access to activity_main's two text views and progress bar for a view that is already
 * inflated. Both bind overloads end in ViewDataBinding.bind with the activity_main layout id, and
 * the binding holds no bindable variables.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalAdmin;

  @NonNull
  public final TextView approvalCode;

  @NonNull
  public final ProgressBar mProgress;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalAdmin, TextView approvalCode, ProgressBar mProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalAdmin = approvalAdmin;
    this.approvalCode = approvalCode;
    this.mProgress = mProgress;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the app's default DataBindingComponent, which the @Deprecated overload otherwise takes
    // explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
