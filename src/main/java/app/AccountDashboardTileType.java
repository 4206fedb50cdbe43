package app;

// The kind of account dashboard tile an AccountDashboardTileDisplayItem shows.
public interface AccountDashboardTileType {
}
