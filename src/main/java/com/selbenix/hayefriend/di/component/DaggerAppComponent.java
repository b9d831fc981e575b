/*
 * Builds and wires the app's object graph. A root component holds providers for app-wide services,
 * and one subcomponent per screen injects each activity and each fragment hosted by the home
 * activity. The static builder takes the Application and fills in default modules, and the
 * constructor runs initialize. Initialize creates the providers in dependency order: context and
 * preferences first, then the API headers, the API helper and the data manager. The Application
 * receives an activity injector whose map points each listed activity class to a fresh
 * subcomponent builder, and that subcomponent sets the screen's fields, mainly a new
 * ViewModelProviderFactory built from the shared data manager, scheduler provider and Gson.
 * Providers wrapped in DoubleCheck return one cached instance per component, so every injected
 * object shares those instances.
 */
package com.selbenix.hayefriend.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.HayeApplication;
import com.selbenix.hayefriend.HayeApplication_MembersInjector;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.AppDataManager;
import com.selbenix.hayefriend.data.AppDataManager_Factory;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.local.AppPreferenceHelper;
import com.selbenix.hayefriend.data.local.AppPreferenceHelper_Factory;
import com.selbenix.hayefriend.data.local.PreferenceHelper;
import com.selbenix.hayefriend.data.remote.ApiHeader;
import com.selbenix.hayefriend.data.remote.ApiHeader_Factory;
import com.selbenix.hayefriend.data.remote.ApiHeader_PublicApiHeader_Factory;
import com.selbenix.hayefriend.data.remote.ApiHelper;
import com.selbenix.hayefriend.data.remote.AppApiHelper;
import com.selbenix.hayefriend.data.remote.AppApiHelper_Factory;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindHomeActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindLanguageActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindLoginActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindOrderActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindOrderChatActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindOrderInvoiceActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindRegistrationActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindRideChatActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindRideDetailsActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindRideInvoiceActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindRideListActivty;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindRideTrackActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindSendChatActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindSendInvoiceActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindSendOrderActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindSendPackageActivity;
import com.selbenix.hayefriend.di.builder.ActivityBuilder_BindSplashActivity;
import com.selbenix.hayefriend.di.module.AppDbModule;
import com.selbenix.hayefriend.di.module.AppDbModule_FcmDaoFactory;
import com.selbenix.hayefriend.di.module.AppDbModule_LocationDaoFactory;
import com.selbenix.hayefriend.di.module.AppDbModule_NotificationDaoFactory;
import com.selbenix.hayefriend.di.module.AppDbModule_OrderDaoFactory;
import com.selbenix.hayefriend.di.module.AppDbModule_RideDaoFactory;
import com.selbenix.hayefriend.di.module.AppDbModule_SendDaoFactory;
import com.selbenix.hayefriend.di.module.AppModule;
import com.selbenix.hayefriend.di.module.AppModule_ProvideApiHelperFactory;
import com.selbenix.hayefriend.di.module.AppModule_ProvideApiKeyFactory;
import com.selbenix.hayefriend.di.module.AppModule_ProvideContextFactory;
import com.selbenix.hayefriend.di.module.AppModule_ProvideDataManagerFactory;
import com.selbenix.hayefriend.di.module.AppModule_ProvideGsonFactory;
import com.selbenix.hayefriend.di.module.AppModule_ProvidePreferenceNameFactory;
import com.selbenix.hayefriend.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.selbenix.hayefriend.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.selbenix.hayefriend.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.selbenix.hayefriend.firebase.MyFirebaseMessagingService;
import com.selbenix.hayefriend.firebase.MyFirebaseMessagingService_MembersInjector;
import com.selbenix.hayefriend.ui.base.LocationService;
import com.selbenix.hayefriend.ui.base.LocationService_MembersInjector;
import com.selbenix.hayefriend.ui.chat.RideChatActivity;
import com.selbenix.hayefriend.ui.chat.RideChatActivity_MembersInjector;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.home.HomeActivity_MembersInjector;
import com.selbenix.hayefriend.ui.home.HomeModule;
import com.selbenix.hayefriend.ui.home.HomeModule_ProvideGeocoderFactory;
import com.selbenix.hayefriend.ui.home.accountfragment.AccountFragment;
import com.selbenix.hayefriend.ui.home.accountfragment.AccountFragment_MembersInjector;
import com.selbenix.hayefriend.ui.home.accountfragment.AccountProvider_ProvideAccountFragmentFactory;
import com.selbenix.hayefriend.ui.home.homefragment.HomeFragProvider_ProvideHomeFragmentFactory;
import com.selbenix.hayefriend.ui.home.homefragment.HomeFragment;
import com.selbenix.hayefriend.ui.home.homefragment.HomeFragment_MembersInjector;
import com.selbenix.hayefriend.ui.home.notificationfragment.NotifProvider_ProvideNotificationFragmentFactory;
import com.selbenix.hayefriend.ui.home.notificationfragment.NotificationFragment;
import com.selbenix.hayefriend.ui.home.notificationfragment.NotificationFragment_MembersInjector;
import com.selbenix.hayefriend.ui.home.ordersfragment.OrdersFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.OrdersFragment_MembersInjector;
import com.selbenix.hayefriend.ui.home.ordersfragment.OrdersProvider_ProvideOrdersFragmentFactory;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.OrderFragProvide_ProvideOrderFragmentSubFactory;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.OrderFragmentSub;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.OrderFragmentSub_MembersInjector;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.RideFragProvider_ProvideRideFragmentFactory;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.RideFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.RideFragment_MembersInjector;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.SendFragProvider_ProvideSendFragmentFactory;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.SendFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.SendFragment_MembersInjector;
import com.selbenix.hayefriend.ui.home.walletfragment.WalletFragment;
import com.selbenix.hayefriend.ui.home.walletfragment.WalletFragment_MembersInjector;
import com.selbenix.hayefriend.ui.home.walletfragment.WalletProvider_ProvideWalletFragmentFactory;
import com.selbenix.hayefriend.ui.language.LanguageActivity;
import com.selbenix.hayefriend.ui.language.LanguageActivity_MembersInjector;
import com.selbenix.hayefriend.ui.login.LoginActivity;
import com.selbenix.hayefriend.ui.login.LoginActivity_MembersInjector;
import com.selbenix.hayefriend.ui.order.OrderActivity;
import com.selbenix.hayefriend.ui.order.OrderActivity_MembersInjector;
import com.selbenix.hayefriend.ui.order.OrderModule;
import com.selbenix.hayefriend.ui.order.OrderModule_ProvideGeocoderFactory;
import com.selbenix.hayefriend.ui.orderchat.OrderChatActivity;
import com.selbenix.hayefriend.ui.orderchat.OrderChatActivity_MembersInjector;
import com.selbenix.hayefriend.ui.orderchat.OrderChatModule;
import com.selbenix.hayefriend.ui.orderchat.OrderChatModule_ProvideGeocoderFactory;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceActivity;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceActivity_MembersInjector;
import com.selbenix.hayefriend.ui.registration.RegisterActivity;
import com.selbenix.hayefriend.ui.registration.RegisterActivity_MembersInjector;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity_MembersInjector;
import com.selbenix.hayefriend.ui.ride.RideTrackModule;
import com.selbenix.hayefriend.ui.ride.RideTrackModule_ProvideGeocoderFactory;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsActivity;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsActivity_MembersInjector;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceActivity;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceActivity_MembersInjector;
import com.selbenix.hayefriend.ui.rideslist.RideListActivty;
import com.selbenix.hayefriend.ui.rideslist.RideListActivty_MembersInjector;
import com.selbenix.hayefriend.ui.sendchat.SendChatActivity;
import com.selbenix.hayefriend.ui.sendchat.SendChatActivity_MembersInjector;
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceActivity;
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceActivity_MembersInjector;
import com.selbenix.hayefriend.ui.sendorder.SendOrderActivity;
import com.selbenix.hayefriend.ui.sendorder.SendOrderActivity_MembersInjector;
import com.selbenix.hayefriend.ui.sendorder.SendOrderModule;
import com.selbenix.hayefriend.ui.sendorder.SendOrderModule_ProvideGeocoderFactory;
import com.selbenix.hayefriend.ui.sendpackage.SendPackageActivity;
import com.selbenix.hayefriend.ui.sendpackage.SendPackageActivity_MembersInjector;
import com.selbenix.hayefriend.ui.splash.SplashActivity;
import com.selbenix.hayefriend.ui.splash.SplashActivity_MembersInjector;
import com.selbenix.hayefriend.workmanager.LocationUpdateWork;
import com.selbenix.hayefriend.workmanager.LocationUpdateWork_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The component's cached providers hold the shared instances, so one component should live as long
 * as the app. Every nested subcomponent class is an inner, non-static class. This lets it read the
 * provider fields and appModule below directly, with no copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached preferences helper under its interface type. The protected API header and the data
   * manager both read it, so they share one helper.
   */
  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  /**
   * Cached combined header. It is read only when the cached AppApiHelper is first created, so in
   * practice one ApiHeader exists per component.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * One Gson shared by the API helper, the data manager, the service and worker injections, and
   * every ViewModelProviderFactory.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached concrete API helper. It is exposed to the rest of the graph only through
   * provideApiHelperProvider.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Cached concrete data manager. It is handed directly to the messaging service and the location
   * worker, and it also backs the interface-typed provider below.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * DataManager as an interface, cached separately. ViewModelProviderFactory and LocationService
   * receive this one.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * This and the next sixteen fields each return a new subcomponent builder on every get(). They
   * are the values of the activity injector map, so a new injectable activity needs three things:
   * a field here, an assignment in initialize, and a put in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<
          ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindRegistrationActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindRideTrackActivity.RideTrackActivitySubcomponent.Builder>
      rideTrackActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindRideDetailsActivity.RideDetailsActivitySubcomponent.Builder>
      rideDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindRideChatActivity.RideChatActivitySubcomponent.Builder>
      rideChatActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindRideInvoiceActivity.RideInvoiceActivitySubcomponent.Builder>
      rideInvoiceActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindRideListActivty.RideListActivtySubcomponent.Builder>
      rideListActivtySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder>
      languageActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindSendInvoiceActivity.SendInvoiceActivitySubcomponent.Builder>
      sendInvoiceActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindSendOrderActivity.SendOrderActivitySubcomponent.Builder>
      sendOrderActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindSendPackageActivity.SendPackageActivitySubcomponent.Builder>
      sendPackageActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindSendChatActivity.SendChatActivitySubcomponent.Builder>
      sendChatActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindOrderInvoiceActivity.OrderInvoiceActivitySubcomponent.Builder>
      orderInvoiceActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindOrderChatActivity.OrderChatActivitySubcomponent.Builder>
      orderChatActivitySubcomponentBuilderProvider;

  /**
   * Kept so the inner subcomponents can ask this same module for a scheduler provider each time
   * they build a ViewModelProviderFactory. Initialize runs in the constructor and assigns this
   * field, so it is set before any inject call can reach a subcomponent.
   */
  private AppModule appModule;

  /**
   * Returns the exact Application object passed to the builder.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached Context taken from the Application. Both the preference helper and the data manager
   * depend on it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The fields from here down keep their concrete factory types and are not wrapped in
   * DoubleCheck. Each get() calls the module method again, with nothing cached at this level.
   */
  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private AppModule_ProvideApiKeyFactory provideApiKeyProvider;

  /**
   * Uncached public header. Only the cached ApiHeader reads it, so it is fetched once when that
   * header is built.
   */
  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  /**
   * Cached protected header. It depends on both the API key and the preferences helper.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  /**
   * The six DAO factories ask appDbModule for a DAO on each get(). Only the cached AppDataManager
   * reads them, so each is fetched once, when that manager is built.
   */
  private AppDbModule_NotificationDaoFactory notificationDaoProvider;

  private AppDbModule_RideDaoFactory rideDaoProvider;

  private AppDbModule_LocationDaoFactory locationDaoProvider;

  private AppDbModule_FcmDaoFactory fcmDaoProvider;

  private AppDbModule_SendDaoFactory sendDaoProvider;

  private AppDbModule_OrderDaoFactory orderDaoProvider;

  /**
   * The constructor is private, so builder() is the only entry point. By the time this runs,
   * build() has checked the Application and filled in both modules, so initialize can read them
   * without null checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must call application(...) before build(), or build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map from each activity class to the provider of its injector factory. The raw
   * Provider casts are needed because Java generics do not accept
   * Provider<SomeSubcomponent.Builder> as Provider<AndroidInjector.Factory<? extends Activity>>,
   * even though each builder acts as that factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 17 is a sizing hint that matches the seventeen put calls below. Keys are exact classes,
    // so a subclass of a listed activity does not match its parent's entry.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(17)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(RideTrackActivity.class, (Provider) rideTrackActivitySubcomponentBuilderProvider)
        .put(RideDetailsActivity.class, (Provider) rideDetailsActivitySubcomponentBuilderProvider)
        .put(RideChatActivity.class, (Provider) rideChatActivitySubcomponentBuilderProvider)
        .put(RideInvoiceActivity.class, (Provider) rideInvoiceActivitySubcomponentBuilderProvider)
        .put(RideListActivty.class, (Provider) rideListActivtySubcomponentBuilderProvider)
        .put(LanguageActivity.class, (Provider) languageActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(SendInvoiceActivity.class, (Provider) sendInvoiceActivitySubcomponentBuilderProvider)
        .put(SendOrderActivity.class, (Provider) sendOrderActivitySubcomponentBuilderProvider)
        .put(SendPackageActivity.class, (Provider) sendPackageActivitySubcomponentBuilderProvider)
        .put(SendChatActivity.class, (Provider) sendChatActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(OrderInvoiceActivity.class, (Provider) orderInvoiceActivitySubcomponentBuilderProvider)
        .put(OrderActivity.class, (Provider) orderActivitySubcomponentBuilderProvider)
        .put(OrderChatActivity.class, (Provider) orderChatActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. To inject an activity, it looks up the
   * activity's class, takes a new builder from the provider, seeds that builder with the activity,
   * builds the subcomponent and calls inject. A class with no entry makes inject throw. Each call
   * builds a new map and injector, and only injectHayeApplication calls this.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Creates every provider once. Order matters: each factory captures the provider objects passed
   * to it at creation. If a provider were assigned after a line that passes it on, that factory
   * would hold null and fail on its first get(). The builder providers come first because they
   * depend on nothing.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() returns a new LoginActivitySubcomponentBuilder. Every LoginActivity injection
    // therefore gets its own builder and subcomponent, and two launches of the screen share
    // nothing at this level.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Same pattern for RegisterActivity: a new builder per request, with no captured state besides
    // the enclosing component.
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRegistrationActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRegistrationActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    // The RideTrack builder also carries a module, which is still created per builder, so each
    // injection gets its own module instance.
    this.rideTrackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRideTrackActivity.RideTrackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRideTrackActivity.RideTrackActivitySubcomponent.Builder get() {
            return new RideTrackActivitySubcomponentBuilder();
          }
        };
    this.rideDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRideDetailsActivity.RideDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRideDetailsActivity.RideDetailsActivitySubcomponent.Builder
              get() {
            return new RideDetailsActivitySubcomponentBuilder();
          }
        };
    this.rideChatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRideChatActivity.RideChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRideChatActivity.RideChatActivitySubcomponent.Builder get() {
            return new RideChatActivitySubcomponentBuilder();
          }
        };
    this.rideInvoiceActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRideInvoiceActivity.RideInvoiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRideInvoiceActivity.RideInvoiceActivitySubcomponent.Builder
              get() {
            return new RideInvoiceActivitySubcomponentBuilder();
          }
        };
    this.rideListActivtySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRideListActivty.RideListActivtySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRideListActivty.RideListActivtySubcomponent.Builder get() {
            return new RideListActivtySubcomponentBuilder();
          }
        };
    this.languageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder get() {
            return new LanguageActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.sendInvoiceActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSendInvoiceActivity.SendInvoiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSendInvoiceActivity.SendInvoiceActivitySubcomponent.Builder
              get() {
            return new SendInvoiceActivitySubcomponentBuilder();
          }
        };
    this.sendOrderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSendOrderActivity.SendOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSendOrderActivity.SendOrderActivitySubcomponent.Builder get() {
            return new SendOrderActivitySubcomponentBuilder();
          }
        };
    this.sendPackageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSendPackageActivity.SendPackageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSendPackageActivity.SendPackageActivitySubcomponent.Builder
              get() {
            return new SendPackageActivitySubcomponentBuilder();
          }
        };
    this.sendChatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSendChatActivity.SendChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSendChatActivity.SendChatActivitySubcomponent.Builder get() {
            return new SendChatActivitySubcomponentBuilder();
          }
        };
    // HomeActivity's builder leads to the only subcomponent that in turn hands out fragment
    // injectors.
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.orderInvoiceActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindOrderInvoiceActivity.OrderInvoiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOrderInvoiceActivity.OrderInvoiceActivitySubcomponent.Builder
              get() {
            return new OrderInvoiceActivitySubcomponentBuilder();
          }
        };
    this.orderActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.Builder get() {
            return new OrderActivitySubcomponentBuilder();
          }
        };
    this.orderChatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOrderChatActivity.OrderChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOrderChatActivity.OrderChatActivitySubcomponent.Builder get() {
            return new OrderChatActivitySubcomponentBuilder();
          }
        };
    // The Application provider comes first among the service providers because the context
    // provider on the next line captures it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first result, so the module's context method runs once and every
    // consumer receives the same Context.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // The preference name is not cached. It is recomputed from appModule on each get, which
    // happens only when the cached AppPreferenceHelper is first created.
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // AppPreferenceHelper is constructed from the context and the preference name, so both must be
    // assigned before this line. Together with the cache on the next provider, this gives one
    // helper per component.
    this.appPreferenceHelperProvider =
        DoubleCheck.provider(
            AppPreferenceHelper_Factory.create(
                provideContextProvider, providePreferenceNameProvider));
    // The module exposes the helper as a PreferenceHelper. The protected header and the data
    // manager both read through this provider, so preference changes made by one are visible to
    // the other.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferenceHelperProvider));
    // The API key feeds both header kinds. It is read once per header creation, and both headers
    // are built at most once.
    this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(builder.appModule);
    this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKeyProvider);
    this.provideProtectedApiHeaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedApiHeaderFactory.create(
                builder.appModule, provideApiKeyProvider, providePreferencesHelperProvider));
    // Combines the public and the protected header. It must come after both, and its cache keeps
    // the single public header created on its first get.
    this.apiHeaderProvider =
        DoubleCheck.provider(
            ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeaderProvider));
    // Gson has no dependencies here. It is cached so that the API helper, the data manager and
    // every view-model factory share one instance.
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // AppApiHelper needs the combined header and Gson, so both must already be assigned.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider, provideGsonProvider));
    // The module exposes the API helper as an ApiHelper. The data manager receives this
    // interface-typed provider, not the concrete one.
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));
    // All six DAO factories share the appDbModule instance from the builder, and none of them is
    // cached here.
    this.notificationDaoProvider =
        AppDbModule_NotificationDaoFactory.create(builder.appDbModule);
    this.rideDaoProvider = AppDbModule_RideDaoFactory.create(builder.appDbModule);
    this.locationDaoProvider = AppDbModule_LocationDaoFactory.create(builder.appDbModule);
    this.fcmDaoProvider = AppDbModule_FcmDaoFactory.create(builder.appDbModule);
    this.sendDaoProvider = AppDbModule_SendDaoFactory.create(builder.appDbModule);
    this.orderDaoProvider = AppDbModule_OrderDaoFactory.create(builder.appDbModule);
    // The data manager is where the chain ends. It takes the context, preferences, API helper,
    // Gson and all six DAOs, so it must be created after every one of them. Because it is cached,
    // these dependencies are pulled only when it is first requested.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider,
                provideGsonProvider,
                notificationDaoProvider,
                rideDaoProvider,
                locationDaoProvider,
                fcmDaoProvider,
                sendDaoProvider,
                orderDaoProvider));
    // Wraps the concrete manager under the DataManager interface. Whether this returns the same
    // object as appDataManagerProvider depends on the module method; each provider caches its own
    // result.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));
    // Stored last, and nothing in initialize reads it. Only the subcomponents read it later, when
    // they build view-model factories.
    this.appModule = builder.appModule;
  }

  /**
   * The four inject overloads cover objects that the activity map does not reach: the application,
   * two services and a worker. Each delegates to a private method that sets fields through the
   * matching MembersInjector.
   */
  @Override
  public void inject(HayeApplication application) {
    injectHayeApplication(application);
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  @Override
  public void inject(LocationService service) {
    injectLocationService(service);
  }

  @Override
  public void inject(LocationUpdateWork work) {
    injectLocationUpdateWork(work);
  }

  /**
   * Gives the application a new activity injector. Activities obtain their subcomponent through
   * this injector, so this must run before any activity asks to be injected.
   */
  private HayeApplication injectHayeApplication(HayeApplication instance) {
    HayeApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Sets two fields, the cached AppDataManager and the shared Gson, the same instances every other
   * consumer of these providers receives.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectAppDataManager(
        instance, appDataManagerProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Receives the interface-typed DataManager from its own cached provider, not
   * appDataManagerProvider.
   */
  private LocationService injectLocationService(LocationService instance) {
    LocationService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  /**
   * The worker gets the same two fields as the messaging service. Each call reads the caches, so
   * repeated worker runs all share one manager and one Gson.
   */
  private LocationUpdateWork injectLocationUpdateWork(LocationUpdateWork instance) {
    LocationUpdateWork_MembersInjector.injectAppDataManager(instance, appDataManagerProvider.get());
    LocationUpdateWork_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Only the Application has a setter. The two module fields are never assigned anywhere except in
   * build, so build always creates a fresh AppModule and AppDbModule with their no-argument
   * constructors.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppDbModule appDbModule;

    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Default modules are filled in first, but the component is created only after the
      // Application check passes.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appDbModule == null) {
        this.appDbModule = new AppDbModule();
      }
      // An unset Application fails here, with the class name in the message, instead of later
      // inside a provider.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull rejects null immediately, so a null argument fails here, not at build. Calling
     * this twice keeps the last Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Acts as the AndroidInjector factory for LoginActivity. Creating an injector seeds this builder
   * with the activity and then calls build, and a new builder is used for each injection.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Guards a direct build without a seed. On the factory path the seed is always set first,
      // because seedInstance rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. The seeded activity is not stored, because injection needs only the outer
   * component's providers and appModule.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new ViewModelProviderFactory on every call from three parts: the cached
     * DataManager, a scheduler provider obtained by calling appModule directly each time, and the
     * cached Gson. Each activity gets its own factory object but shares the data manager and Gson.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * Sets one field. The returned instance allows chaining, and inject ignores it.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelProvidersFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Same shape as the login builder: the seed must be non-null, no module is involved, and each
   * injection gets one new builder.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBuilder_BindRegistrationActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityBuilder_BindRegistrationActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. The constructor discards the builder, so the seeded RegisterActivity is not kept.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuilder_BindRegistrationActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    /**
     * A new factory per injection, with the same shared DataManager and Gson as every other
     * screen.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(RegisterActivity instance) {
      injectRegisterActivity(instance);
    }

    /**
     * RegisterActivity receives only its view-model factory. The MembersInjector method name is
     * used exactly as declared.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectViewModelProvidersFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Besides the seed, this builder carries a RideTrackModule. It has no setter here, so build
   * always creates it.
   */
  private final class RideTrackActivitySubcomponentBuilder
      extends ActivityBuilder_BindRideTrackActivity.RideTrackActivitySubcomponent.Builder {
    private RideTrackModule rideTrackModule;

    private RideTrackActivity seedInstance;

    @Override
    public ActivityBuilder_BindRideTrackActivity.RideTrackActivitySubcomponent build() {
      // The module default is created before the seed check, in the same order the other
      // module-carrying builders use.
      if (rideTrackModule == null) {
        this.rideTrackModule = new RideTrackModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RideTrackActivity.class.getCanonicalName() + " must be set");
      }
      return new RideTrackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideTrackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the stateless subcomponents, this one keeps both the module and the seeded activity,
   * because the geocoder needs them at injection time.
   */
  private final class RideTrackActivitySubcomponentImpl
      implements ActivityBuilder_BindRideTrackActivity.RideTrackActivitySubcomponent {
    private RideTrackModule rideTrackModule;

    private RideTrackActivity seedInstance;

    private RideTrackActivitySubcomponentImpl(RideTrackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same recipe as the other screens: a new factory on each call, built from the cached data
     * manager, a fresh scheduler provider and the cached Gson.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    /**
     * Asks the module for a Geocoder built around the seeded RideTrackActivity on every call, with
     * no caching. Each injection therefore gets a geocoder tied to that activity.
     */
    private Geocoder getGeocoder() {
      return RideTrackModule_ProvideGeocoderFactory.proxyProvideGeocoder(
          rideTrackModule, seedInstance);
    }

    /**
     * Copies the two builder fields. The builder itself is not kept after construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(RideTrackActivitySubcomponentBuilder builder) {
      this.rideTrackModule = builder.rideTrackModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RideTrackActivity instance) {
      injectRideTrackActivity(instance);
    }

    /**
     * Sets two fields, the view-model factory and then the geocoder. On the factory path, the seed
     * and the injected instance are the same activity.
     */
    private RideTrackActivity injectRideTrackActivity(RideTrackActivity instance) {
      RideTrackActivity_MembersInjector.injectViewModelProvidersFactory(
          instance, getViewModelProviderFactory());
      RideTrackActivity_MembersInjector.injectGeocoder(instance, getGeocoder());
      return instance;
    }
  }

  /**
   * Seed-only builder for the ride details screen. A new builder is made for each injection, and
   * build fails if it was never seeded.
   */
  private final class RideDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindRideDetailsActivity.RideDetailsActivitySubcomponent.Builder {
    private RideDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindRideDetailsActivity.RideDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RideDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new RideDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent. Its only output is a new ViewModelProviderFactory per injection.
   */
  private final class RideDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindRideDetailsActivity.RideDetailsActivitySubcomponent {
    private RideDetailsActivitySubcomponentImpl(RideDetailsActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(RideDetailsActivity instance) {
      injectRideDetailsActivity(instance);
    }

    /**
     * RideDetailsActivity receives just the factory, through the MembersInjector method name as
     * declared.
     */
    private RideDetailsActivity injectRideDetailsActivity(RideDetailsActivity instance) {
      RideDetailsActivity_MembersInjector.injectViewModelProvidersFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Seed-only builder for the ride chat screen. Unlike the order chat screen, this screen has no
   * module and so gets no geocoder.
   */
  private final class RideChatActivitySubcomponentBuilder
      extends ActivityBuilder_BindRideChatActivity.RideChatActivitySubcomponent.Builder {
    private RideChatActivity seedInstance;

    @Override
    public ActivityBuilder_BindRideChatActivity.RideChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideChatActivity.class.getCanonicalName() + " must be set");
      }
      return new RideChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. The builder argument is discarded once the seed check in build has passed.
   */
  private final class RideChatActivitySubcomponentImpl
      implements ActivityBuilder_BindRideChatActivity.RideChatActivitySubcomponent {
    private RideChatActivitySubcomponentImpl(RideChatActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(RideChatActivity instance) {
      injectRideChatActivity(instance);
    }

    /**
     * One field is set, the view-model factory, which is created fresh for this chat activity.
     */
    private RideChatActivity injectRideChatActivity(RideChatActivity instance) {
      RideChatActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Seed-only builder for the ride invoice screen, with the same null guard and per-injection
   * lifetime as the other builders.
   */
  private final class RideInvoiceActivitySubcomponentBuilder
      extends ActivityBuilder_BindRideInvoiceActivity.RideInvoiceActivitySubcomponent.Builder {
    private RideInvoiceActivity seedInstance;

    @Override
    public ActivityBuilder_BindRideInvoiceActivity.RideInvoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RideInvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new RideInvoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideInvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for the ride invoice screen. Everything it injects comes from the outer
   * component.
   */
  private final class RideInvoiceActivitySubcomponentImpl
      implements ActivityBuilder_BindRideInvoiceActivity.RideInvoiceActivitySubcomponent {
    private RideInvoiceActivitySubcomponentImpl(RideInvoiceActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(RideInvoiceActivity instance) {
      injectRideInvoiceActivity(instance);
    }

    /**
     * Injects only the view-model factory. Its DataManager and Gson are the shared cached ones.
     */
    private RideInvoiceActivity injectRideInvoiceActivity(RideInvoiceActivity instance) {
      RideInvoiceActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Seed-only builder. The class names keep the Activty spelling used by the activity and its
   * binding.
   */
  private final class RideListActivtySubcomponentBuilder
      extends ActivityBuilder_BindRideListActivty.RideListActivtySubcomponent.Builder {
    private RideListActivty seedInstance;

    @Override
    public ActivityBuilder_BindRideListActivty.RideListActivtySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RideListActivty.class.getCanonicalName() + " must be set");
      }
      return new RideListActivtySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RideListActivty instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for RideListActivty. It keeps neither the builder nor the seed.
   */
  private final class RideListActivtySubcomponentImpl
      implements ActivityBuilder_BindRideListActivty.RideListActivtySubcomponent {
    private RideListActivtySubcomponentImpl(RideListActivtySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(RideListActivty instance) {
      injectRideListActivty(instance);
    }

    /**
     * Sets only the view-model factory on the list activity.
     */
    private RideListActivty injectRideListActivty(RideListActivty instance) {
      RideListActivty_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Seed-only builder for the language screen, following the same checks as the other seed-only
   * builders.
   */
  private final class LanguageActivitySubcomponentBuilder
      extends ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder {
    private LanguageActivity seedInstance;

    @Override
    public ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. The language screen receives a factory built on the same cached DataManager as
   * every other screen, so all screens share preference state through it.
   */
  private final class LanguageActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent {
    private LanguageActivitySubcomponentImpl(LanguageActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(LanguageActivity instance) {
      injectLanguageActivity(instance);
    }

    /**
     * Injects only the view-model factory into LanguageActivity.
     */
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      LanguageActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Seed-only builder for the splash screen. It is reached through the activity map like every
   * other activity, so the application must already be injected.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for SplashActivity.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Sets the splash screen's single injected field, its view-model factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Seed-only builder for the send invoice screen.
   */
  private final class SendInvoiceActivitySubcomponentBuilder
      extends ActivityBuilder_BindSendInvoiceActivity.SendInvoiceActivitySubcomponent.Builder {
    private SendInvoiceActivity seedInstance;

    @Override
    public ActivityBuilder_BindSendInvoiceActivity.SendInvoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendInvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new SendInvoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendInvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. Injection reads only the outer providers and appModule.
   */
  private final class SendInvoiceActivitySubcomponentImpl
      implements ActivityBuilder_BindSendInvoiceActivity.SendInvoiceActivitySubcomponent {
    private SendInvoiceActivitySubcomponentImpl(SendInvoiceActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(SendInvoiceActivity instance) {
      injectSendInvoiceActivity(instance);
    }

    /**
     * Injects the view-model factory and nothing else.
     */
    private SendInvoiceActivity injectSendInvoiceActivity(SendInvoiceActivity instance) {
      SendInvoiceActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Carries a SendOrderModule in addition to the seed. No setter exists, so build always supplies
   * a new module.
   */
  private final class SendOrderActivitySubcomponentBuilder
      extends ActivityBuilder_BindSendOrderActivity.SendOrderActivitySubcomponent.Builder {
    private SendOrderModule sendOrderModule;

    private SendOrderActivity seedInstance;

    @Override
    public ActivityBuilder_BindSendOrderActivity.SendOrderActivitySubcomponent build() {
      // The module is defaulted before the seed is checked, so a failed build has already
      // allocated a module that is then dropped.
      if (sendOrderModule == null) {
        this.sendOrderModule = new SendOrderModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new SendOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and the seeded SendOrderActivity, because getGeocoder needs both each time it
   * runs.
   */
  private final class SendOrderActivitySubcomponentImpl
      implements ActivityBuilder_BindSendOrderActivity.SendOrderActivitySubcomponent {
    private SendOrderModule sendOrderModule;

    private SendOrderActivity seedInstance;

    private SendOrderActivitySubcomponentImpl(SendOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    /**
     * Asks the module for a new Geocoder for the seeded activity on each call, with nothing
     * cached. Only the single injection below calls it.
     */
    private Geocoder getGeocoder() {
      return SendOrderModule_ProvideGeocoderFactory.proxyProvideGeocoder(
          sendOrderModule, seedInstance);
    }

    /**
     * Copies the module and the seed out of the builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SendOrderActivitySubcomponentBuilder builder) {
      this.sendOrderModule = builder.sendOrderModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SendOrderActivity instance) {
      injectSendOrderActivity(instance);
    }

    /**
     * Sets the view-model factory first and the geocoder second, through the MembersInjector
     * method names as declared.
     */
    private SendOrderActivity injectSendOrderActivity(SendOrderActivity instance) {
      SendOrderActivity_MembersInjector.injectViewModelProvidersFactory(
          instance, getViewModelProviderFactory());
      SendOrderActivity_MembersInjector.injectGeocoder(instance, getGeocoder());
      return instance;
    }
  }

  /**
   * Seed-only builder for the send package screen. Unlike the send order screen, it carries no
   * module.
   */
  private final class SendPackageActivitySubcomponentBuilder
      extends ActivityBuilder_BindSendPackageActivity.SendPackageActivitySubcomponent.Builder {
    private SendPackageActivity seedInstance;

    @Override
    public ActivityBuilder_BindSendPackageActivity.SendPackageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendPackageActivity.class.getCanonicalName() + " must be set");
      }
      return new SendPackageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendPackageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for SendPackageActivity.
   */
  private final class SendPackageActivitySubcomponentImpl
      implements ActivityBuilder_BindSendPackageActivity.SendPackageActivitySubcomponent {
    private SendPackageActivitySubcomponentImpl(SendPackageActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(SendPackageActivity instance) {
      injectSendPackageActivity(instance);
    }

    /**
     * Injects only the view-model factory.
     */
    private SendPackageActivity injectSendPackageActivity(SendPackageActivity instance) {
      SendPackageActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Seed-only builder for the send chat screen. Like the ride chat screen, it gets no geocoder.
   */
  private final class SendChatActivitySubcomponentBuilder
      extends ActivityBuilder_BindSendChatActivity.SendChatActivitySubcomponent.Builder {
    private SendChatActivity seedInstance;

    @Override
    public ActivityBuilder_BindSendChatActivity.SendChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendChatActivity.class.getCanonicalName() + " must be set");
      }
      return new SendChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for SendChatActivity.
   */
  private final class SendChatActivitySubcomponentImpl
      implements ActivityBuilder_BindSendChatActivity.SendChatActivitySubcomponent {
    private SendChatActivitySubcomponentImpl(SendChatActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(SendChatActivity instance) {
      injectSendChatActivity(instance);
    }

    /**
     * Sets the single view-model factory field.
     */
    private SendChatActivity injectSendChatActivity(SendChatActivity instance) {
      SendChatActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Carries a HomeModule, always created in build because no setter exists. The subcomponent this
   * builder produces is the parent of all fragment injection.
   */
  private final class HomeActivitySubcomponentBuilder
      extends ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeModule homeModule;

    private HomeActivity seedInstance;

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent build() {
      // Defaults the module before the seed check, as the other module-carrying builders do.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only subcomponent that also injects fragments. Its eight fragment subcomponent classes are
   * inner classes, so they reach this instance's getViewModelProviderFactory and, through it, the
   * root providers. Each HomeActivity therefore gets its own set of fragment providers.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private HomeModule homeModule;

    private HomeActivity seedInstance;

    /**
     * Like the activity builder providers, these eight fields return a new fragment builder on
     * every get(). They are the values of the fragment injector map.
     */
    private Provider<HomeFragProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<
            NotifProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent
                .Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<
            OrdersProvider_ProvideOrdersFragmentFactory.OrdersFragmentSubcomponent.Builder>
        ordersFragmentSubcomponentBuilderProvider;

    private Provider<AccountProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent
            .Builder>
        accountFragmentSubcomponentBuilderProvider;

    private Provider<WalletProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent.Builder>
        walletFragmentSubcomponentBuilderProvider;

    private Provider<RideFragProvider_ProvideRideFragmentFactory.RideFragmentSubcomponent.Builder>
        rideFragmentSubcomponentBuilderProvider;

    private Provider<SendFragProvider_ProvideSendFragmentFactory.SendFragmentSubcomponent.Builder>
        sendFragmentSubcomponentBuilderProvider;

    private Provider<
            OrderFragProvide_ProvideOrderFragmentSubFactory.OrderFragmentSubSubcomponent.Builder>
        orderFragmentSubSubcomponentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a Geocoder from HomeModule for the seeded HomeActivity. It is not cached, so each
     * call asks the module again.
     */
    private Geocoder getGeocoder() {
      return HomeModule_ProvideGeocoderFactory.proxyProvideGeocoder(homeModule, seedInstance);
    }

    /**
     * Maps each of the eight fragment classes to its builder provider. The keys are androidx
     * Fragment types, and the raw casts exist for the same generics reason as the activity map.
     */
    private Map<
            Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 8 matches the eight put calls. As with activities, a fragment class without an entry
      // here cannot be injected through HomeActivity's injector.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(8)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider)
          .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentBuilderProvider)
          .put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider)
          .put(RideFragment.class, (Provider) rideFragmentSubcomponentBuilderProvider)
          .put(SendFragment.class, (Provider) sendFragmentSubcomponentBuilderProvider)
          .put(OrderFragmentSub.class, (Provider) orderFragmentSubSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new fragment injector around a new map. Only injectHomeActivity calls it, so each
     * HomeActivity holds its own injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Used by HomeActivity and by all eight fragment subcomponents. Each call returns a new
     * factory, so the activity and each fragment receive separate factory objects over the shared
     * DataManager and Gson.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    /**
     * Copies the module and the seed before creating the fragment providers. The fragment
     * providers read neither, so this order is not required by them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.homeModule = builder.homeModule;
      this.seedInstance = builder.seedInstance;
      // Each fragment provider returns a new builder, which is then seeded with the specific
      // fragment. Adding a fragment takes a field, a provider here, a map entry and a builder/impl
      // pair below.
      this.accountFragmentSubcomponentBuilderProvider =
          new Provider<AccountProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Builder>() {
            @Override
            public AccountProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Builder get() {
              return new AccountFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.notificationFragmentSubcomponentBuilderProvider =
          new Provider<
              NotifProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.Builder>() {
            @Override
            public NotifProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent
                    .Builder
                get() {
              return new NotificationFragmentSubcomponentBuilder();
            }
          };
      this.ordersFragmentSubcomponentBuilderProvider =
          new Provider<OrdersProvider_ProvideOrdersFragmentFactory.OrdersFragmentSubcomponent
              .Builder>() {
            @Override
            public OrdersProvider_ProvideOrdersFragmentFactory.OrdersFragmentSubcomponent.Builder
                get() {
              return new OrdersFragmentSubcomponentBuilder();
            }
          };
      this.walletFragmentSubcomponentBuilderProvider =
          new Provider<WalletProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent
              .Builder>() {
            @Override
            public WalletProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent.Builder
                get() {
              return new WalletFragmentSubcomponentBuilder();
            }
          };
      this.rideFragmentSubcomponentBuilderProvider =
          new Provider<RideFragProvider_ProvideRideFragmentFactory.RideFragmentSubcomponent
              .Builder>() {
            @Override
            public RideFragProvider_ProvideRideFragmentFactory.RideFragmentSubcomponent.Builder
                get() {
              return new RideFragmentSubcomponentBuilder();
            }
          };
      this.sendFragmentSubcomponentBuilderProvider =
          new Provider<SendFragProvider_ProvideSendFragmentFactory.SendFragmentSubcomponent
              .Builder>() {
            @Override
            public SendFragProvider_ProvideSendFragmentFactory.SendFragmentSubcomponent.Builder get() {
              return new SendFragmentSubcomponentBuilder();
            }
          };
      this.orderFragmentSubSubcomponentBuilderProvider =
          new Provider<OrderFragProvide_ProvideOrderFragmentSubFactory.OrderFragmentSubSubcomponent
              .Builder>() {
            @Override
            public OrderFragProvide_ProvideOrderFragmentSubFactory.OrderFragmentSubSubcomponent
                    .Builder
                get() {
              return new OrderFragmentSubSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    /**
     * Injection order is the geocoder, then the fragment injector, then the view-model factory.
     * All three are set before inject returns, so fragments attached afterwards can find the
     * injector on their activity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectGeocoder(instance, getGeocoder());
      HomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Seed-only builder for AccountFragment, created fresh each time the fragment injector handles
     * an AccountFragment.
     */
    private final class AccountFragmentSubcomponentBuilder
        extends AccountProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public AccountProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent build() {
        // Guards a direct build without a seed. On the factory path, the null-checked seedInstance
        // has already run.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. It gives AccountFragment a new factory from the enclosing home subcomponent.
     */
    private final class AccountFragmentSubcomponentImpl
        implements AccountProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AccountFragment instance) {
        injectAccountFragment(instance);
      }

      /**
       * Calls the enclosing HomeActivitySubcomponentImpl's getViewModelProviderFactory, so the
       * fragment and its host activity use the same DataManager and Gson instances.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Seed-only builder for HomeFragment. It is registered only in the home activity's fragment
     * map.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeFragProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeFragProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent. Its only injected field comes from the enclosing home subcomponent.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      /**
       * Sets the fragment's view-model factory, one new factory per injection.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Seed-only builder for NotificationFragment, with the same null guard as the other fragment
     * builders.
     */
    private final class NotificationFragmentSubcomponentBuilder
        extends NotifProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent
            .Builder {
      private NotificationFragment seedInstance;

      @Override
      public NotifProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. It keeps neither the builder nor the seeded fragment.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements NotifProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(
          NotificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationFragment instance) {
        injectNotificationFragment(instance);
      }

      /**
       * Injects the notification fragment's factory. Like every other factory it is built on the
       * cached data manager, so stored notifications come from the one shared manager.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Seed-only builder for OrdersFragment.
     */
    private final class OrdersFragmentSubcomponentBuilder
        extends OrdersProvider_ProvideOrdersFragmentFactory.OrdersFragmentSubcomponent.Builder {
      private OrdersFragment seedInstance;

      @Override
      public OrdersProvider_ProvideOrdersFragmentFactory.OrdersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrdersFragment.class.getCanonicalName() + " must be set");
        }
        return new OrdersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrdersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for OrdersFragment. It is reached through the fragment map registered
     * on HomeActivity.
     */
    private final class OrdersFragmentSubcomponentImpl
        implements OrdersProvider_ProvideOrdersFragmentFactory.OrdersFragmentSubcomponent {
      private OrdersFragmentSubcomponentImpl(OrdersFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrdersFragment instance) {
        injectOrdersFragment(instance);
      }

      /**
       * Sets the orders fragment's single injected field.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        OrdersFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Seed-only builder for WalletFragment.
     */
    private final class WalletFragmentSubcomponentBuilder
        extends WalletProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent.Builder {
      private WalletFragment seedInstance;

      @Override
      public WalletProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WalletFragment.class.getCanonicalName() + " must be set");
        }
        return new WalletFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WalletFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for WalletFragment.
     */
    private final class WalletFragmentSubcomponentImpl
        implements WalletProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent {
      private WalletFragmentSubcomponentImpl(WalletFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WalletFragment instance) {
        injectWalletFragment(instance);
      }

      /**
       * Injects a new view-model factory into the wallet fragment.
       */
      private WalletFragment injectWalletFragment(WalletFragment instance) {
        WalletFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Seed-only builder for RideFragment. Like SendFragment and OrderFragmentSub, it is injected
     * through HomeActivity's injector because its entry is in the map built above.
     */
    private final class RideFragmentSubcomponentBuilder
        extends RideFragProvider_ProvideRideFragmentFactory.RideFragmentSubcomponent.Builder {
      private RideFragment seedInstance;

      @Override
      public RideFragProvider_ProvideRideFragmentFactory.RideFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RideFragment.class.getCanonicalName() + " must be set");
        }
        return new RideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RideFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for RideFragment.
     */
    private final class RideFragmentSubcomponentImpl
        implements RideFragProvider_ProvideRideFragmentFactory.RideFragmentSubcomponent {
      private RideFragmentSubcomponentImpl(RideFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RideFragment instance) {
        injectRideFragment(instance);
      }

      /**
       * Sets only the ride fragment's view-model factory.
       */
      private RideFragment injectRideFragment(RideFragment instance) {
        RideFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Seed-only builder for SendFragment.
     */
    private final class SendFragmentSubcomponentBuilder
        extends SendFragProvider_ProvideSendFragmentFactory.SendFragmentSubcomponent.Builder {
      private SendFragment seedInstance;

      @Override
      public SendFragProvider_ProvideSendFragmentFactory.SendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendFragment.class.getCanonicalName() + " must be set");
        }
        return new SendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for SendFragment.
     */
    private final class SendFragmentSubcomponentImpl
        implements SendFragProvider_ProvideSendFragmentFactory.SendFragmentSubcomponent {
      private SendFragmentSubcomponentImpl(SendFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendFragment instance) {
        injectSendFragment(instance);
      }

      /**
       * Injects the send fragment's view-model factory from the enclosing home subcomponent.
       */
      private SendFragment injectSendFragment(SendFragment instance) {
        SendFragment_MembersInjector.injectViewModelProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Seed-only builder for OrderFragmentSub. Its class name ends in SubSubcomponent because the
     * fragment's own name already ends in Sub.
     */
    private final class OrderFragmentSubSubcomponentBuilder
        extends OrderFragProvide_ProvideOrderFragmentSubFactory.OrderFragmentSubSubcomponent
            .Builder {
      private OrderFragmentSub seedInstance;

      @Override
      public OrderFragProvide_ProvideOrderFragmentSubFactory.OrderFragmentSubSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderFragmentSub.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragmentSub instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent, the last of the eight fragment entries.
     */
    private final class OrderFragmentSubSubcomponentImpl
        implements OrderFragProvide_ProvideOrderFragmentSubFactory.OrderFragmentSubSubcomponent {
      private OrderFragmentSubSubcomponentImpl(OrderFragmentSubSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderFragmentSub instance) {
        injectOrderFragmentSub(instance);
      }

      /**
       * Sets the single view-model factory field on OrderFragmentSub.
       */
      private OrderFragmentSub injectOrderFragmentSub(OrderFragmentSub instance) {
        OrderFragmentSub_MembersInjector.injectViewModelProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }
  }

  /**
   * Seed-only builder for the order invoice screen, outside the home subcomponent. It is reached
   * through the root activity map.
   */
  private final class OrderInvoiceActivitySubcomponentBuilder
      extends ActivityBuilder_BindOrderInvoiceActivity.OrderInvoiceActivitySubcomponent.Builder {
    private OrderInvoiceActivity seedInstance;

    @Override
    public ActivityBuilder_BindOrderInvoiceActivity.OrderInvoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderInvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderInvoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderInvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for OrderInvoiceActivity.
   */
  private final class OrderInvoiceActivitySubcomponentImpl
      implements ActivityBuilder_BindOrderInvoiceActivity.OrderInvoiceActivitySubcomponent {
    private OrderInvoiceActivitySubcomponentImpl(OrderInvoiceActivitySubcomponentBuilder builder) {}

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    @Override
    public void inject(OrderInvoiceActivity instance) {
      injectOrderInvoiceActivity(instance);
    }

    /**
     * Injects only the view-model factory into the order invoice screen.
     */
    private OrderInvoiceActivity injectOrderInvoiceActivity(OrderInvoiceActivity instance) {
      OrderInvoiceActivity_MembersInjector.injectViewModelProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Carries an OrderModule in addition to the seed. The module is always created in build, since
   * no setter is present.
   */
  private final class OrderActivitySubcomponentBuilder
      extends ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.Builder {
    private OrderModule orderModule;

    private OrderActivity seedInstance;

    @Override
    public ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent build() {
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and the seeded OrderActivity so that getGeocoder can build a geocoder for
   * that activity.
   */
  private final class OrderActivitySubcomponentImpl
      implements ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent {
    private OrderModule orderModule;

    private OrderActivity seedInstance;

    private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    /**
     * Asks OrderModule for an uncached Geocoder around the seeded activity on each call.
     */
    private Geocoder getGeocoder() {
      return OrderModule_ProvideGeocoderFactory.proxyProvideGeocoder(orderModule, seedInstance);
    }

    /**
     * Copies the module and the seed out of the builder during construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(OrderActivitySubcomponentBuilder builder) {
      this.orderModule = builder.orderModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderActivity instance) {
      injectOrderActivity(instance);
    }

    /**
     * Sets the view-model factory and then the geocoder, through the MembersInjector method names
     * as declared.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      OrderActivity_MembersInjector.injectViewModelProvidersFactory(
          instance, getViewModelProviderFactory());
      OrderActivity_MembersInjector.injectGeocoder(instance, getGeocoder());
      return instance;
    }
  }

  /**
   * Carries an OrderChatModule. Among the two chat screens, only this one gets a geocoder.
   */
  private final class OrderChatActivitySubcomponentBuilder
      extends ActivityBuilder_BindOrderChatActivity.OrderChatActivitySubcomponent.Builder {
    private OrderChatModule orderChatModule;

    private OrderChatActivity seedInstance;

    @Override
    public ActivityBuilder_BindOrderChatActivity.OrderChatActivitySubcomponent build() {
      // Defaults the module first, then rejects a missing seed, matching the other module-carrying
      // builders.
      if (orderChatModule == null) {
        this.orderChatModule = new OrderChatModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OrderChatActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and the seeded OrderChatActivity for the geocoder lookup.
   */
  private final class OrderChatActivitySubcomponentImpl
      implements ActivityBuilder_BindOrderChatActivity.OrderChatActivitySubcomponent {
    private OrderChatModule orderChatModule;

    private OrderChatActivity seedInstance;

    private OrderChatActivitySubcomponentImpl(OrderChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a Geocoder from OrderChatModule for the seeded activity on each call, with no
     * caching.
     */
    private Geocoder getGeocoder() {
      return OrderChatModule_ProvideGeocoderFactory.proxyProvideGeocoder(
          orderChatModule, seedInstance);
    }

    /**
     * A new factory per call over the cached DataManager and Gson, with a scheduler provider taken
     * from appModule each time.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

    /**
     * Copies the module and the seed out of the builder. The builder is not kept after
     * construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(OrderChatActivitySubcomponentBuilder builder) {
      this.orderChatModule = builder.orderChatModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderChatActivity instance) {
      injectOrderChatActivity(instance);
    }

    /**
     * Unlike the other geocoder screens, this one sets the geocoder before the view-model factory.
     * Both fields are set before inject returns.
     */
    private OrderChatActivity injectOrderChatActivity(OrderChatActivity instance) {
      OrderChatActivity_MembersInjector.injectGeocoder(instance, getGeocoder());
      OrderChatActivity_MembersInjector.injectViewModelProvidersFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }
}
