package o;

/**
 * An account header an AccountHeaderLookup finds; no member is used.
 */
public interface AccountViewInfoDtoAccountHeaderDto {
}
