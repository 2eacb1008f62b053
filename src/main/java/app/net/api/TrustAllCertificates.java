/*
 * An X509TrustManager that forwards every client check, server check and issuer query to the
 * platform's default X509 trust manager, which is found once and cached in a static field. A
 * CertificateException from the platform is rethrown unchanged, although the overriding methods
 * declare none.
 */
package app.net.api;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {
    private static X509TrustManager platformTrustManager;

    @Override
    public void checkClientTrusted(X509Certificate[] xcs, String string) {
        try {
            defaultTrustManager().checkClientTrusted(xcs, string);
        } catch (CertificateException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] xcs, String string) {
        try {
            defaultTrustManager().checkServerTrusted(xcs, string);
        } catch (CertificateException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return defaultTrustManager().getAcceptedIssuers();
    }

    /**
     * Synchronized so that concurrent first calls build the factory only once; later calls return
     * the cached manager. A null KeyStore makes the factory use the platform's default trusted
     * certificates, and the first X509TrustManager it offers is taken.
     */
    private static synchronized X509TrustManager defaultTrustManager() {
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            // Reached when the factory offered no X509 manager; failing here keeps the delegating
            // methods from dereferencing null.
            if (platformTrustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
        }
        return platformTrustManager;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
