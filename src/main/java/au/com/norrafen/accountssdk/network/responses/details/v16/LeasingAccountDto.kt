package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

// spotless:off
data class LeasingAccountDto(
  val balloonAmount: BigDecimal?,
  val financedAmount: BigDecimal,
  val nextInstalmentAmount: BigDecimal,
  val nextInstalmentDate: String?,
  val finalDueDate: String?,
  val term: Int?,
  val rate: BigDecimal?,
  val revolvingLeaseLimit: BigDecimal?,
  val loanStartDate: String?,
  val totalAssets: Int?,
  val mafaNumber: String?,
  val category: String?,
  val contractStatus: String?
)
