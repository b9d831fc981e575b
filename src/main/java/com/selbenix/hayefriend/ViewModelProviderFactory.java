/*
 * Builds the app's screen view models for the lifecycle library's ViewModelProvider, giving each
 * one the same DataManager, SchedulerProvider and Gson. The injector supplies these three objects
 * once, through the constructor. Each later call to create passes them to the view model it
 * builds. create tests the requested class against a fixed list from top to bottom. The first
 * class the request can hold is built, and a request that matches none of them throws.
 */
package com.selbenix.hayefriend;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.ui.chat.RideChatViewModel;
import com.selbenix.hayefriend.ui.home.HomeViewModel;
import com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel;
import com.selbenix.hayefriend.ui.home.homefragment.HomeFragViewModel;
import com.selbenix.hayefriend.ui.home.notificationfragment.NotifViewModel;
import com.selbenix.hayefriend.ui.home.ordersfragment.OrdersViewModel;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.OrderFragViewModelSub;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.RideFragViewModel;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.SendFragmentViewModel;
import com.selbenix.hayefriend.ui.home.walletfragment.WalletViewModel;
import com.selbenix.hayefriend.ui.language.LanguageViewModel;
import com.selbenix.hayefriend.ui.login.LoginViewModel;
import com.selbenix.hayefriend.ui.order.OrderViewModel;
import com.selbenix.hayefriend.ui.orderchat.OrderChatViewModel;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel;
import com.selbenix.hayefriend.ui.registration.RegisterViewModel;
import com.selbenix.hayefriend.ui.ride.RideTrackViewModel;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsViewModel;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceViewModel;
import com.selbenix.hayefriend.ui.rideslist.RideListViewModel;
import com.selbenix.hayefriend.ui.sendchat.SendChatViewModel;
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel;
import com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel;
import com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel;
import com.selbenix.hayefriend.ui.splash.SplashViewModel;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import javax.inject.Inject;

/**
 * Overriding create replaces NewInstanceFactory's no-argument construction, so each view model
 * listed below is built through its three-argument constructor.
 */
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Shared by every view model this factory builds, since the same reference is passed to each
     * constructor call.
     */
    private final DataManager dataManager;
    /**
     * Passed unchanged to each view model, so all of them get the same scheduler source.
     */
    private final SchedulerProvider schedulerProvider;
    /**
     * Shared parser instance handed to each view model along with the other two dependencies.
     */
    private final Gson gson;

    /**
     * Marked for injection so the dependency graph can build this factory and supply all three
     * arguments.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
    }

    /**
     * The (T) casts cannot be checked at compile time. Each one holds at runtime because its
     * branch only runs when modelClass is the built class or a supertype of it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass equals the listed class or is one of its
        // supertypes. So create(ViewModel.class) also stops here and returns a HomeViewModel. Any
        // requested supertype is answered by the first listed class it covers, which is why the
        // order of these tests matters.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // Every call builds a new instance; keeping one per owner is left to
            // ViewModelProvider.
            return (T) new HomeViewModel(dataManager, schedulerProvider, gson);
        }else if (modelClass.isAssignableFrom(AccountViewModel.class)) {
            return (T) new AccountViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(HomeFragViewModel.class)) {
            return (T) new HomeFragViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(NotifViewModel.class)) {
            return (T) new NotifViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(OrdersViewModel.class)) {
            return (T) new OrdersViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T) new WalletViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(dataManager, schedulerProvider, gson);
        }else if (modelClass.isAssignableFrom(RideTrackViewModel.class)) {
            return (T) new RideTrackViewModel(dataManager, schedulerProvider, gson);
        }else if (modelClass.isAssignableFrom(RideDetailsViewModel.class)) {
            return (T) new RideDetailsViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(RideFragViewModel.class)) {
            return (T) new RideFragViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(RideChatViewModel.class)) {
            return (T) new RideChatViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(RideInvoiceViewModel.class)) {
            return (T) new RideInvoiceViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(RideListViewModel.class)) {
            return (T) new RideListViewModel(dataManager, schedulerProvider, gson);
        } else if (modelClass.isAssignableFrom(LanguageViewModel.class)) {
            return (T) new LanguageViewModel(dataManager, schedulerProvider, gson);
        }else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(SendInvoiceViewModel.class)) {
            return (T) new SendInvoiceViewModel(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(SendPackageViewModel.class)) {
        return (T) new SendPackageViewModel(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(SendOrderViewModel.class)) {
            return (T) new SendOrderViewModel(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(SendChatViewModel.class)) {
            return (T) new SendChatViewModel(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(SendFragmentViewModel.class)) {
            return (T) new SendFragmentViewModel(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(OrderFragViewModelSub.class)) {
            return (T) new OrderFragViewModelSub(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(OrderInvoiceViewModel.class)) {
            return (T) new OrderInvoiceViewModel(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(dataManager, schedulerProvider, gson);
        }else if ( modelClass.isAssignableFrom(OrderChatViewModel.class)) {
            // Last listed class. A request that reaches this test has failed every check above it.
            return  (T) new OrderChatViewModel(dataManager, schedulerProvider, gson);
        } else {
        // Reached for any class outside the list, including a subclass of a listed view model. For
        // example, a class extending LoginViewModel is not assignable from LoginViewModel, so
        // every test fails and this exception is thrown.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
}
    }
}
