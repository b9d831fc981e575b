/*
 * Injects a DataManager into a LocationService's package-visible dataManager field: injectMembers
 * takes one value from the stored provider on each call and passes it to the static
 * injectDataManager, which only assigns the field.
 */
package com.selbenix.hayefriend.ui.base;

import com.selbenix.hayefriend.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<DataManager> dataManagerProvider;

  public LocationService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<DataManager> dataManagerProvider) {
    return new LocationService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(LocationService instance, DataManager dataManager) {
    // The service must already exist, since this only sets a field on it.
    instance.dataManager = dataManager;
  }
}
