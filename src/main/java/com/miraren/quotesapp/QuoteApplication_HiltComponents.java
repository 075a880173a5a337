/*
 * Declares the Dagger component tree as nested abstract classes. SingletonC is the root and
 * installs builder modules for ActivityRetainedC and ServiceC. ActivityRetainedC installs the
 * builder modules for ActivityC and ViewModelC, ActivityC installs those for FragmentC and ViewC,
 * and FragmentC installs the one for ViewWithFragmentC. Each builder module names a subcomponent
 * and binds its Builder to the matching Hilt builder interface, which the parent hands out through
 * the builder entry point it implements. The injector and entry-point interfaces on each class set
 * what that component exposes, such as MainActivity injection on ActivityC and receiver injection
 * on SingletonC.
 */
package com.miraren.quotesapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.miraren.quotesapp.di.AppModule;
import com.miraren.quotesapp.presentation.MainActivity_GeneratedInjector;
import com.miraren.quotesapp.presentation.receivers.FavActionBroadcastReceiver_GeneratedInjector;
import com.miraren.quotesapp.presentation.receivers.NotificationRefreshReceiver_GeneratedInjector;
import com.miraren.quotesapp.presentation.receivers.WidgetRefreshReceiver_GeneratedInjector;
import com.miraren.quotesapp.presentation.screens.home_screen.AnimationPreferencesEntryPoint;
import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel_HiltModules;
import com.miraren.quotesapp.presentation.viewmodel.FavQuoteViewModel_HiltModules;
import com.miraren.quotesapp.presentation.viewmodel.QuoteViewModel_HiltModules;
import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel_HiltModules;
import com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel_HiltModules;
import com.miraren.quotesapp.presentation.widget.WidgetEntryPoint;
import com.miraren.quotesapp.presentation.workmanager.notification.NotificationWorkManager_HiltModule;
import com.miraren.quotesapp.presentation.workmanager.widget.WidgetWorkManager_HiltModule;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class to hold each component interface for this Hilt graph.
 */
public final class QuoteApplication_HiltComponents {
  /**
   * The constructor is private and empty, so the holder can never be instantiated; it only serves
   * as a namespace for the nested component and module types.
   */
  private QuoteApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NotificationWorkManager_HiltModule.class,
          QuoteApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          QuoteApplication_HiltComponents.ServiceCBuilderModule.class,
          WidgetWorkManager_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements QuoteApplication_GeneratedInjector,
      FavActionBroadcastReceiver_GeneratedInjector,
      NotificationRefreshReceiver_GeneratedInjector,
      WidgetRefreshReceiver_GeneratedInjector,
      AnimationPreferencesEntryPoint,
      WidgetEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A module that allows the ViewWithFragmentCBuilder to be scoped to the FragmentC.
   */
  @Module(
      subcomponents = QuoteApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets the ViewWithFragmentC builder be requested as ViewWithFragmentComponentBuilder, the
     * type FragmentC exposes through its ViewWithFragmentComponentBuilderEntryPoint. FragmentC is
     * the only component that installs this module, so a view-with-fragment component can only be
     * created from a fragment component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is a Fragment instance.
   */
  @Subcomponent(
      modules = QuoteApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder for the fragment-level component, typed as FragmentComponentBuilder so Hilt's
     * fragment component manager can use it without knowing this class. It becomes reachable only
     * because ActivityC installs FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A module that allows the FragmentCBuilder to be scoped to the ActivityC.
   */
  @Module(
      subcomponents = QuoteApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds the concrete FragmentC builder to FragmentComponentBuilder inside ActivityC, which is
     * what FragmentComponentBuilderEntryPoint on ActivityC returns. Without this binding that
     * entry point would have nothing to provide, and the graph would not compile.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A module that allows the ViewCBuilder to be scoped to the ActivityC.
   */
  @Module(
      subcomponents = QuoteApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Same pattern for plain views: the ViewC builder is exposed as ViewComponentBuilder on
     * ActivityC through ViewComponentBuilderEntryPoint, making every ViewC a child of an activity
     * component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A component whose lifetime is a generated view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC lists no modules of its own, so it only sees bindings inherited from ActivityC and the
     * components above it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A module that allows the ViewModelCBuilder to be scoped to the ActivityRetainedC.
   */
  @Module(
      subcomponents = QuoteApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Installed in ActivityRetainedC rather than ActivityC, so each ViewModelC is a child of the
     * retained component and can use bindings from it, such as those from
     * HiltWrapper_SavedStateHandleModule, but not activity-level bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the ViewModel scoped to a ViewModelStoreOwner.
   */
  @Subcomponent(
      modules = {
          CustomQuoteViewModel_HiltModules.BindsModule.class,
          FavQuoteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          QuoteViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShareQuoteViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder used to create one ViewModelC per ViewModel creation. The ViewModel bindings come
    // from the BindsModule classes listed on ViewModelC, while the matching KeyModule classes sit
    // one level up on ActivityRetainedC. ViewModelFactoriesEntryPoint exposes those bindings to
    // the factory.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A module that allows the ServiceCBuilder to be scoped to the SingletonC.
   */
  @Module(
      subcomponents = QuoteApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed on SingletonC, so service components hang directly off the application component
     * and skip the activity branch entirely. SingletonC exposes this builder through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC declares no modules and implements no injectors, so it only carries bindings
     * inherited from SingletonC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A module that allows the ActivityRetainedCBuilder to be scoped to the SingletonC.
   */
  @Module(
      subcomponents = QuoteApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the ActivityRetainedC builder from SingletonC as ActivityRetainedComponentBuilder,
     * matching the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements. This is
     * the single entry from the application component into the activity and ViewModel branch.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @Subcomponent(
      modules = {
          CustomQuoteViewModel_HiltModules.KeyModule.class,
          FavQuoteViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          QuoteApplication_HiltComponents.ActivityCBuilderModule.class,
          QuoteApplication_HiltComponents.ViewModelCBuilderModule.class,
          QuoteViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShareQuoteViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for the retained component that sits between the application and each activity.
    // Because ActivityCBuilderModule and ViewModelCBuilderModule are both installed here,
    // activities and ViewModels built from the same retained component share its scoped bindings.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A module that allows the ActivityCBuilder to be scoped to the ActivityRetainedC.
   */
  @Module(
      subcomponents = QuoteApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds the ActivityC builder as ActivityComponentBuilder inside ActivityRetainedC, which
     * ActivityComponentBuilderEntryPoint returns. Each ActivityC is therefore created from, and
     * nested under, a retained component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          QuoteApplication_HiltComponents.FragmentCBuilderModule.class,
          QuoteApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for the per-activity component. It implements MainActivity_GeneratedInjector, so
    // MainActivity's injection runs through a component built here. It also installs the fragment
    // and view builder modules that start the two lower branches.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a generated view with a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Leaf of the tree: ViewWithFragmentC has no modules and no child builders, so it only exposes
     * the bindings inherited from FragmentC and its ancestors.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
