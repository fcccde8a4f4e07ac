// The billing service that takes the shop's card payments (it can't be had): a plain stand-in that
// answers every charge and card registration unpaid, so that a card order is refused with the shop's payment error. A
// test may set it paid (setPaid), from test code only; no other code sets it.
package festivalserver;

public final class Billing {
    private static volatile boolean paid = false;

    private Billing() {
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /** Whether the card was accepted for the user's later charges. */
    static boolean register(String userId, String cardNumber) {
        return paid;
    }

    /** Whether the charge of amount yen on the user's card went through. */
    static boolean charge(String userId, String cardId, int amount) {
        return paid;
    }
}
