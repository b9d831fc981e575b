/*
 * Lists the app's activity screens as abstract methods on a Dagger module, one per activity type,
 * each with no body or annotation of its own. The injector wiring for each activity is in the
 * ActivityBuilder_Bind* modules of this package. Each of those modules registers a subcomponent
 * builder in a map keyed by activity class.
 */
package com.selbenix.hayefriend.di.builder;

import com.selbenix.hayefriend.ui.chat.RideChatActivity;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.language.LanguageActivity;
import com.selbenix.hayefriend.ui.login.LoginActivity;
import com.selbenix.hayefriend.ui.order.OrderActivity;
import com.selbenix.hayefriend.ui.orderchat.OrderChatActivity;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceActivity;
import com.selbenix.hayefriend.ui.registration.RegisterActivity;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsActivity;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceActivity;
import com.selbenix.hayefriend.ui.rideslist.RideListActivty;
import com.selbenix.hayefriend.ui.sendchat.SendChatActivity;
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceActivity;
import com.selbenix.hayefriend.ui.sendorder.SendOrderActivity;
import com.selbenix.hayefriend.ui.sendpackage.SendPackageActivity;
import com.selbenix.hayefriend.ui.splash.SplashActivity;

import dagger.Module;

/**
 * An abstract module with no fields or constructor logic. Dagger reads only its method
 * declarations and never creates an instance, so nothing here holds state between activities.
 */
@Module
public abstract class ActivityBuilder {

    abstract RideDetailsActivity bindRideDetailsActivity();

    abstract RegisterActivity bindRegistrationActivity();

    abstract RideChatActivity bindRideChatActivity();

    abstract OrderActivity bindOrderActivity();

    abstract OrderInvoiceActivity bindOrderInvoiceActivity();

    abstract OrderChatActivity bindOrderChatActivity();

    abstract SendChatActivity bindSendChatActivity();

    abstract SendInvoiceActivity bindSendInvoiceActivity();

    abstract RideTrackActivity bindRideTrackActivity();

    abstract RideInvoiceActivity bindRideInvoiceActivity();

    /**
     * The method and return type keep the spelling RideListActivty, which matches the activity
     * class and its ActivityBuilder_BindRideListActivty module.
     */
    abstract RideListActivty bindRideListActivty();

    abstract LanguageActivity bindLanguageActivity();

    abstract SendPackageActivity bindSendPackageActivity();

    abstract SendOrderActivity bindSendOrderActivity();

    abstract LoginActivity bindLoginActivity();

    abstract SplashActivity bindSplashActivity();

    abstract HomeActivity bindHomeActivity();
}
