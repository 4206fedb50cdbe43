package o;

/**
 * One card of the receipt schedule's card list (ScheduleContract).
 */
public interface CardItem {
}
