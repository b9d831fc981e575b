/*
 * Turns layout resource ids into typed binding objects for the app's 25 data-bound layouts, and
 * answers the reverse and name lookups that a merged mapper needs. getDataBinder first maps the
 * resource id to a local number from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the exact string for that layout before it builds that layout's binding
 * class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names BR ids through InnerBrLookup; the three
 * tables must agree entry for entry, and collectDependencies adds the library adapters mapper.
 */
package com.selbenix.hayefriend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selbenix.hayefriend.databinding.ActivityChatBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityHomeBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityLanguageBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityLoginBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityOrderBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityOrderchatBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityOrderinvoiceBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityRegisterBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityRideInvoiceBindingImpl;
import com.selbenix.hayefriend.databinding.ActivityRidelistBindingImpl;
import com.selbenix.hayefriend.databinding.ActivitySendInvoiceBindingImpl;
import com.selbenix.hayefriend.databinding.ActivitySendchatBindingImpl;
import com.selbenix.hayefriend.databinding.ActivitySendorderBindingImpl;
import com.selbenix.hayefriend.databinding.ActivitySendpackageBindingImpl;
import com.selbenix.hayefriend.databinding.ActivitySplashBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentHomeBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentMyAccountBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentNotificationBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentOrderhistorysubBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentOrdersBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentPickupRideBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentRideInfoBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentRidehistoryBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentSendhistoryBindingImpl;
import com.selbenix.hayefriend.databinding.FragmentWalletBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, only static tables, so every instance shares the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 25 with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout this mapper does not know.
   * A new layout needs a new number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * switch and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYORDER = 5;

  private static final int LAYOUT_ACTIVITYORDERCHAT = 6;

  private static final int LAYOUT_ACTIVITYORDERINVOICE = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYRIDEINVOICE = 9;

  private static final int LAYOUT_ACTIVITYRIDELIST = 10;

  private static final int LAYOUT_ACTIVITYSENDINVOICE = 11;

  private static final int LAYOUT_ACTIVITYSENDCHAT = 12;

  private static final int LAYOUT_ACTIVITYSENDORDER = 13;

  private static final int LAYOUT_ACTIVITYSENDPACKAGE = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 18;

  private static final int LAYOUT_FRAGMENTORDERHISTORYSUB = 19;

  private static final int LAYOUT_FRAGMENTORDERS = 20;

  private static final int LAYOUT_FRAGMENTPICKUPRIDE = 21;

  private static final int LAYOUT_FRAGMENTRIDEINFO = 22;

  private static final int LAYOUT_FRAGMENTRIDEHISTORY = 23;

  private static final int LAYOUT_FRAGMENTSENDHISTORY = 24;

  private static final int LAYOUT_FRAGMENTWALLET = 25;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 25 equals the number of puts, so the array does not need to grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once, when the class loads. A layout that has a switch case but no entry here is
    // never reached, because its lookup yields 0 and getDataBinder falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_orderchat, LAYOUT_ACTIVITYORDERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_orderinvoice, LAYOUT_ACTIVITYORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_ride_invoice, LAYOUT_ACTIVITYRIDEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_ridelist, LAYOUT_ACTIVITYRIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_send_invoice, LAYOUT_ACTIVITYSENDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_sendchat, LAYOUT_ACTIVITYSENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_sendorder, LAYOUT_ACTIVITYSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_sendpackage, LAYOUT_ACTIVITYSENDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The order of puts does not matter, since each resource id is its own key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_orderhistorysub, LAYOUT_FRAGMENTORDERHISTORYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_pickup_ride, LAYOUT_FRAGMENTPICKUPRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_ride_info, LAYOUT_FRAGMENTRIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_ridehistory, LAYOUT_FRAGMENTRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_sendhistory, LAYOUT_FRAGMENTSENDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbenix.hayefriend.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 25
   * listed. For a listed layout, the root's tag must be non-null and must equal that layout's tag
   * string exactly, or the method throws; null tells a merging mapper that this one does not
   * handle the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.activity_home gives 2 and reaches the LAYOUT_ACTIVITYHOME case;
    // an id from another module gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown id never needs a tagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag below raises
        // IllegalArgumentException, so a caller that catches one type will not catch the other.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal, so a tag that is not a String, or a String for
      // another layout, fails the check and throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // This string must match the activity_chat key in InnerLayoutIdLookup, or getLayoutId
          // and getDataBinder would disagree about the same view.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCHAT: {
          if ("layout/activity_orderchat_0".equals(tag)) {
            return new ActivityOrderchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINVOICE: {
          if ("layout/activity_orderinvoice_0".equals(tag)) {
            return new ActivityOrderinvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderinvoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // The tag keeps the underscores of the resource name activity_ride_invoice, while the
        // class name ActivityRideInvoiceBindingImpl drops them, so renaming one side means
        // updating both.
        case  LAYOUT_ACTIVITYRIDEINVOICE: {
          if ("layout/activity_ride_invoice_0".equals(tag)) {
            return new ActivityRideInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ride_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDELIST: {
          if ("layout/activity_ridelist_0".equals(tag)) {
            return new ActivityRidelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ridelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDINVOICE: {
          if ("layout/activity_send_invoice_0".equals(tag)) {
            return new ActivitySendInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCHAT: {
          if ("layout/activity_sendchat_0".equals(tag)) {
            return new ActivitySendchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDORDER: {
          if ("layout/activity_sendorder_0".equals(tag)) {
            return new ActivitySendorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDPACKAGE: {
          if ("layout/activity_sendpackage_0".equals(tag)) {
            return new ActivitySendpackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendpackage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same checks as activities; the mapper does not tell the
        // two kinds apart.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORYSUB: {
          if ("layout/fragment_orderhistorysub_0".equals(tag)) {
            return new FragmentOrderhistorysubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderhistorysub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKUPRIDE: {
          if ("layout/fragment_pickup_ride_0".equals(tag)) {
            return new FragmentPickupRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDEINFO: {
          if ("layout/fragment_ride_info_0".equals(tag)) {
            return new FragmentRideInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDEHISTORY: {
          if ("layout/fragment_ridehistory_0".equals(tag)) {
            return new FragmentRidehistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ridehistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDHISTORY: {
          if ("layout/fragment_sendhistory_0".equals(tag)) {
            return new FragmentSendhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sendhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            // To add a layout, add a case like this one plus the matching entries in both lookup
            // tables.
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every known id either returns a binding or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. None of the 25 layouts has a case here, so
   * once the tag check passes it returns null even for known ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws before the switch is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a tag string, or 0 for a null or unknown tag. Example:
   * "layout/activity_chat_0" gives R.layout.activity_chat, while "layout/activity_chat_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key comes back as a null Integer, and the line below turns it into 0 instead of
    // unboxing it, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id: 0 gives "_all", 1 gives "viewmodel", and any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time sKeys is read rather than when the outer
   * class loads, so code that never asks for BR names skips that work.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys and names must track the BR constants, which use the same 0 and 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, and built on the first
   * getLayoutId call with a non-null tag, for the same holder reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 25 here is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the same literal that getDataBinder compares against, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local number, so a tag
      // round-trips: from tag to resource id here, and from resource id to switch case there.
      sKeys.put("layout/activity_chat_0", com.selbenix.hayefriend.R.layout.activity_chat);
      sKeys.put("layout/activity_home_0", com.selbenix.hayefriend.R.layout.activity_home);
      sKeys.put("layout/activity_language_0", com.selbenix.hayefriend.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.selbenix.hayefriend.R.layout.activity_login);
      sKeys.put("layout/activity_order_0", com.selbenix.hayefriend.R.layout.activity_order);
      sKeys.put("layout/activity_orderchat_0", com.selbenix.hayefriend.R.layout.activity_orderchat);
      sKeys.put("layout/activity_orderinvoice_0", com.selbenix.hayefriend.R.layout.activity_orderinvoice);
      sKeys.put("layout/activity_register_0", com.selbenix.hayefriend.R.layout.activity_register);
      sKeys.put("layout/activity_ride_invoice_0", com.selbenix.hayefriend.R.layout.activity_ride_invoice);
      sKeys.put("layout/activity_ridelist_0", com.selbenix.hayefriend.R.layout.activity_ridelist);
      sKeys.put("layout/activity_send_invoice_0", com.selbenix.hayefriend.R.layout.activity_send_invoice);
      sKeys.put("layout/activity_sendchat_0", com.selbenix.hayefriend.R.layout.activity_sendchat);
      sKeys.put("layout/activity_sendorder_0", com.selbenix.hayefriend.R.layout.activity_sendorder);
      sKeys.put("layout/activity_sendpackage_0", com.selbenix.hayefriend.R.layout.activity_sendpackage);
      sKeys.put("layout/activity_splash_0", com.selbenix.hayefriend.R.layout.activity_splash);
      sKeys.put("layout/fragment_home_0", com.selbenix.hayefriend.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_account_0", com.selbenix.hayefriend.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_notification_0", com.selbenix.hayefriend.R.layout.fragment_notification);
      sKeys.put("layout/fragment_orderhistorysub_0", com.selbenix.hayefriend.R.layout.fragment_orderhistorysub);
      sKeys.put("layout/fragment_orders_0", com.selbenix.hayefriend.R.layout.fragment_orders);
      sKeys.put("layout/fragment_pickup_ride_0", com.selbenix.hayefriend.R.layout.fragment_pickup_ride);
      sKeys.put("layout/fragment_ride_info_0", com.selbenix.hayefriend.R.layout.fragment_ride_info);
      sKeys.put("layout/fragment_ridehistory_0", com.selbenix.hayefriend.R.layout.fragment_ridehistory);
      sKeys.put("layout/fragment_sendhistory_0", com.selbenix.hayefriend.R.layout.fragment_sendhistory);
      sKeys.put("layout/fragment_wallet_0", com.selbenix.hayefriend.R.layout.fragment_wallet);
    }
  }
}
