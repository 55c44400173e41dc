package com.syladex.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.coredomain.BaseVS;
import com.syladex.presentation.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The MVI fragment base of the app: the view model comes from {@link #getFragmentVM()} through the
 * fragment's view-model provider (Hilt's default factory for entry points), {@link #intents()} feed
 * {@code processIntents} and the view model's states are rendered on the main thread.
 */
public abstract class BaseFragment<VM, I> extends Fragment {

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  private NavController navControl;

  private VM vm;

  private boolean bound;

  public abstract Class<? extends VM> getFragmentVM();

  public abstract Observable<I> intents();

  public abstract void render(BaseVS state);

  @SuppressWarnings("unchecked")
  public VM getVm() {
    if (vm == null) {
      vm = (VM) new ViewModelProvider(this).get((Class<? extends ViewModel>) getFragmentVM());
    }
    return vm;
  }

  public NavController getNavControl() {
    return navControl;
  }

  public void setNavControl(NavController navControl) {
    this.navControl = navControl;
  }

  public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  // Once per fragment, after its first view exists (subclasses need not call super in onViewCreated).
  @Override
  @SuppressWarnings("unchecked")
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    if (!bound) {
      bound = true;
      BaseViewModel<I, BaseVS> model = (BaseViewModel<I, BaseVS>) getVm();
      model.processIntents(intents());
      compositeDisposable.add(
          model.states().observeOn(AndroidSchedulers.mainThread()).subscribe(this::render));
    }
  }

  @Override
  public void onDestroy() {
    compositeDisposable.clear();
    super.onDestroy();
  }
}
