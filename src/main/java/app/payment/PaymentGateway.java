/*
 * Declares what a payment gateway must offer: payment options and request parameters, starting a
 * payment, taking banking data, loading and verification state, a merchant id, and fetching
 * options or a status by payment token.
 */
package app.payment;

import com.khalti.checkout.banking.helper.BankingData;

import java.util.List;
import java.util.Map;

import x.f;

public interface PaymentGateway {

    Map<String, Object> getPaymentOptions();

    void initiate();

    void onBankingDataReceived(BankingData data);

    boolean isVerified();

    void setLoading(boolean loading);

    Map<String, e0.b<Object>> getRequestParams();

    e0.b<Map<String, String>> fetchPaymentOptions(List<f> options);

    e0.b<String> fetchStatus(String paymentToken);

    void setMerchantId(String merchantId);

    Integer getIntValue(String key);
}
