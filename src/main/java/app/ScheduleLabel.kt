package app

// The schedule label an ActionLink reads from JSON under "label" (a class, so Gson can build it).
class ScheduleLabel
