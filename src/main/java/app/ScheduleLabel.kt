package app

// The schedule label an ActionLink may carry.
interface ScheduleLabel
