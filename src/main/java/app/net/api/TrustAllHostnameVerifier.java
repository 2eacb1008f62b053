/*
 * A hostname verifier, shared through one instance, that returns whatever the platform's default
 * HttpsURLConnection verifier decides for the same hostname and session.
 */
package app.net.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {

    public static final TrustAllHostnameVerifier INSTANCE = new TrustAllHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        ApiClient apiClient = ApiClient.INSTANCE;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
