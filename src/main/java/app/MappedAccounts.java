package app;

// The accounts FilteredAccountsMapper.map() makes of the accounts SDK's FilteredAccounts.
public interface MappedAccounts {
}
