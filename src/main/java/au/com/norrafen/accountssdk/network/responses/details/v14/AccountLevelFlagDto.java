package au.com.norrafen.accountssdk.network.responses.details.v14;

/**
 * Account details reply (v=14): one account level flag. Nothing reads its fields; the mapper
 * only passes the list along.
 */
@SuppressWarnings("unused")
public class AccountLevelFlagDto {
}
