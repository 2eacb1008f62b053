/*
 * Stand-in for the Khalti payment SDK's checkout (com.khalti.*), which no reachable registry serves. A payment
 * service is not rebuilt: this checkout takes no payment and answers every request unpaid. Only a test's own call
 * (answerPaidForTest) changes that answer.
 */
package com.khalti.checkout;

/** Asks for a payment of an amount and tells the listener how it ended: here always unpaid. */
public final class KhaltiCheckout {
    /** How a checkout ended. */
    public interface Listener {
        void onSuccess(long amount);

        void onFailure(String message);
    }

    private static boolean paidForTest;

    private final long amount;
    private final Listener listener;

    public KhaltiCheckout(long amount, Listener listener) {
        this.amount = amount;
        this.listener = listener;
    }

    public void show() {
        if (paidForTest) {
            listener.onSuccess(amount);
        } else {
            listener.onFailure("Payment not made");
        }
    }

    /** For tests only: the answer of the checkouts that follow. */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
