/*
 * Three of the texts are built from a count of cards, accounts or rules; the other two take no
 * input.
 */
package o;

/**
 * The texts of the push notification settings screens.
 */
public interface PushNotificationStrings {
    String cardCountText(int count);

    String accountCountText(int count);

    String ruleCountText(int count);

    String selectResourceText();

    String createRuleText();
}
