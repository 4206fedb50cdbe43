/*
 * Holds one session's settings as read-only values: two required ConfigValue entries, a name and a
 * days module, plus nullable optional parts.
 */
package o

class SessionConfig(
    val primary: ConfigValue,
    val secondary: ConfigValue,
    val label: String?,
    val tertiary: ConfigValue?,
    val module: ExperiencePageDetailsDto.CustomiseAccountDashboardModule?,
    val iconSize: ExperiencePageDetailsDto.IconStyle?,
    val quaternary: ConfigValue?,
    val name: String,
    val days: SelectDaysModule,
    val suffix: String?,
    val extra: ConfigValue?,
    val builder: PaymentProfile.Builder?
)
