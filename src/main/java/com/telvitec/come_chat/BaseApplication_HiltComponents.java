/*
 * Declares the Dagger component tree that Hilt uses to inject the app, as one holder class of
 * nested components, builder interfaces and binding modules. SingletonC is the root. Each @Module
 * near the end names one nested component as a subcomponent, and the parent that installs that
 * module becomes the component's parent. This gives the chain SingletonC, ActivityRetainedC,
 * ActivityC, FragmentC, ViewWithFragmentC, with ViewC under ActivityC, ViewModelC under
 * ActivityRetainedC and ServiceC under SingletonC. A child sees every binding of its ancestors but
 * not the reverse, and each scope annotation caches a binding once per instance of its component.
 */
package com.telvitec.come_chat;

import com.telvitec.come_chat.di.AppDataModule;
import com.telvitec.come_chat.ui.MainActivity_GeneratedInjector;
import com.telvitec.come_chat.ui.auth.firstFragment.FirstFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.auth.firstFragment.HelpViewModel_HiltModules;
import com.telvitec.come_chat.ui.auth.firstFragment.SplashFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.auth.forgetPass.ForgetPassFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordViewModel_HiltModules;
import com.telvitec.come_chat.ui.auth.login.LoginFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.auth.login.LoginViewModel_HiltModules;
import com.telvitec.come_chat.ui.auth.signUp.CompleteDataFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.auth.signUp.SignUpFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.auth.signUp.SignupViewModel_HiltModules;
import com.telvitec.come_chat.ui.home.PagesViewModel_HiltModules;
import com.telvitec.come_chat.ui.home.chat.ChatFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.chat.ChatHistorySessionsFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.chat.ChatRefrencesFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.chat.ChatViewModel_HiltModules;
import com.telvitec.come_chat.ui.home.chat.quizRate.QuizRateViewModel_HiltModules;
import com.telvitec.come_chat.ui.home.chat.quizRate.QuizRate_GeneratedInjector;
import com.telvitec.come_chat.ui.home.chat.quizRate.Rate_GeneratedInjector;
import com.telvitec.come_chat.ui.home.contact.ContactFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.container.HomeContainerFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.container.HomeViewModel_HiltModules;
import com.telvitec.come_chat.ui.home.homePage.HomePage_GeneratedInjector;
import com.telvitec.come_chat.ui.home.howToUse.HowToUseFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.knowledgeBase.KnowledgeBaseFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.knowledgeBase.KnowledgeBaseListFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.privacyPolicy.PrivacyPolicyFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.profile.ProfileFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.profile.ProfileViewModel_HiltModules;
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoViewModel_HiltModules;
import com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.profile.changePassword.ChangePasswordViewModel_HiltModules;
import com.telvitec.come_chat.ui.home.profile.professionalInfo.ProfessionalInfoFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.home.profile.professionalInfo.ProfessionalInfoViewModel_HiltModules;
import com.telvitec.come_chat.ui.updateDocs.UpdateDocsFragment_GeneratedInjector;
import com.telvitec.come_chat.ui.updateDocs.UpdateDocsViewModel_HiltModules;
import com.syladex.di.module.ApplicationModule;
import com.syladex.di.module.NetworkModule;
import com.syladex.di.module.OkHttpClientModule;
import com.syladex.di.module.PicassoModule;
import com.syladex.ui.MediaPickerDialog_GeneratedInjector;
import com.syladex.ui.fragment.ToastFragmentNav_GeneratedInjector;
import com.syladex.ui.fragment.ToastFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: Dagger reads the annotated nested types, and the outer class holds
 * no state of its own.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated from outside.
   */
  private BaseApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppDataModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          OkHttpClientModule.class,
          PicassoModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BasicInfoViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          PagesViewModel_HiltModules.KeyModule.class,
          ProfessionalInfoViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuizRateViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          UpdateDocsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; through ActivityRetainedCBuilderModule the parent hands it
    // out as the generic ActivityRetainedComponentBuilder, the type Hilt's manager asks for.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that injects MainActivity. Its two builder modules make FragmentC
   * and ViewC its children, and the activity module plus the default view-model factories entry
   * point let the activity get a factory that creates view models through ViewModelC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements FirstFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      ForgetPassFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      CompleteDataFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatHistorySessionsFragment_GeneratedInjector,
      ChatRefrencesFragment_GeneratedInjector,
      QuizRate_GeneratedInjector,
      Rate_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      HomeContainerFragment_GeneratedInjector,
      HomePage_GeneratedInjector,
      HowToUseFragment_GeneratedInjector,
      KnowledgeBaseFragment_GeneratedInjector,
      KnowledgeBaseListFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BasicInfoFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ProfessionalInfoFragment_GeneratedInjector,
      UpdateDocsFragment_GeneratedInjector,
      MediaPickerDialog_GeneratedInjector,
      ToastFragmentNav_GeneratedInjector,
      ToastFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Exposed as FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules, for views attached straight to an activity; it sees
   * activity and higher bindings but none of FragmentC's.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BasicInfoViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          PagesViewModel_HiltModules.BindsModule.class,
          ProfessionalInfoViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuizRateViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          UpdateDocsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Exposed as ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each module of this form declares one nested component as a subcomponent, and the component
   * that installs it becomes the parent; FragmentC installs this one.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain the builder by its generic type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager obtain the builder by its generic type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ViewModelC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the view-model factory obtain the builder by its generic type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain the builder by its generic type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager obtain the builder by its generic type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain the builder by its generic type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
