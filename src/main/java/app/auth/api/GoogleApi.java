/*
 * Defines the typed handle for one client API: a name plus a ClientBuilder that makes its clients.
 * AnyClient is the connect, scope and feature contract each built client must meet, and
 * ApiOptions, with its Google-account, plain-account and no-options forms, types the options that
 * the builder gets. The builder type O ties the handle's options type to the builder's options
 * type.
 */
package app.auth.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;
import client.BaseClient.ServiceOutcomeCallbacks;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import internal.ConstructorTag;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class GoogleApi<O extends GoogleApi.ApiOptions> {

  /**
   * Human-readable name given when the handle is made; it is stored as passed.
   */
  public final String apiName;

  public final ClientBuilder<?, O> clientBuilder;

  /**
   * The shared type parameter C makes the compiler check that the builder and the key name the
   * same client type.
   */
  public <C extends AnyClient> GoogleApi(
      String apiName, ClientBuilder<C, O> clientBuilder, ClientBuilderHolder<C> clientKey) {
    this.apiName = apiName;
    this.clientBuilder = clientBuilder;
  }

  /**
   * Contract that a built client must meet: connection state, a disconnect with a reason, the
   * scopes it needs, a connect that reports progress through callbacks, account and sign-in needs,
   * a minimum APK version, required features and the endpoint of its remote service.
   */
  public interface AnyClient {

    boolean isConnected();

    boolean isConnecting();

    void disconnect(String reason);

    Set<Scope> getScopes();

    void connect(ConnectionProgressReportCallbacks callbacks);

    boolean requiresAccount();

    boolean requiresSignIn();

    int getMinApkVersion();

    Feature[] getRequiredFeatures();

    String getEndpointPackageName();

    String getTrackingName();

    void setRemoteCallbacks(ServiceOutcomeCallbacks callbacks);

    void getRemoteService(IAccountAccessor callbacks, Set<Scope> scopes);
  }

  public static class BaseHolder<C> {}

  /**
   * Typed key for one client type. It carries no state, so any use of it relies only on its type
   * parameter.
   */
  public static final class ClientBuilderHolder<C extends AnyClient> extends BaseHolder<C> {}

  /**
   * Marker for per-API options. The nested interfaces add an account source, either a signed-in
   * Google account or a plain Android account.
   */
  public interface ApiOptions {

    interface GoogleOptions extends ApiOptions {

      GoogleSignInAccount getGoogleSignInAccount();
    }

    interface AccountOptions extends ApiOptions {

      Account getAccount();
    }

    final class NoOptions implements ApiOptions {
      public NoOptions() {}

      public NoOptions(ConstructorTag tag) {}
    }

    /**
     * One NoOptions instance shared through the interface, made with a null tag, for APIs that
     * take no options.
     */
    NoOptions NO_OPTIONS = new NoOptions(null);
  }

  /**
   * Subclasses must override buildClient; only the legacy entry point is given a body here.
   */
  public abstract static class ClientBuilder<T extends AnyClient, O> extends AbstractBuilder<T, O> {
    @Deprecated
    public T buildClientLegacy(
        Context context,
        Looper looper,
        ClientSettings clientSettings,
        O options,
        GoogleApiClient.ConnectionCallbacks callbacks,
        GoogleApiClient.OnConnectionFailedListener failedListener) {
      // The legacy entry point forwards all six arguments unchanged, so overriding buildClient
      // also covers legacy callers.
      return buildClient(context, looper, clientSettings, options, callbacks, failedListener);
    }

    public T buildClient(
        Context context,
        Looper looper,
        ClientSettings clientSettings,
        O options,
        ConnectionCallbacks callbacks,
        OnConnectionFailedListener failedListener) {
      // If a subclass does not override this, every build attempt, legacy ones included, fails at
      // runtime.
      throw new UnsupportedOperationException("buildClient must be implemented");
    }
  }

  public abstract static class AbstractBuilder<T, O> {}
}
