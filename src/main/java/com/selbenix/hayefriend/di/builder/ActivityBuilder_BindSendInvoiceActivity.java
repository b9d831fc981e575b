/*
 * Connects SendInvoiceActivity to a subcomponent installing SendInvoiceModule. The subcomponent's
 * builder is entered in the activity factory map under the SendInvoiceActivity class key.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceActivity;
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindSendInvoiceActivity.SendInvoiceActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSendInvoiceActivity {
  private ActivityBuilder_BindSendInvoiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SendInvoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SendInvoiceActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      SendInvoiceModule.class
    }
  )
  public interface SendInvoiceActivitySubcomponent extends AndroidInjector<SendInvoiceActivity> {
    // The builder is abstract. Dagger implements it, seeding the SendInvoiceActivity instance and
    // then building the subcomponent that performs member injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendInvoiceActivity> {}
  }
}
