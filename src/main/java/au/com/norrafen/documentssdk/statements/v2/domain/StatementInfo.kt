package au.com.norrafen.documentssdk.statements.v2.domain

/**
 * Class to hold statement info returned when a statement is downloaded
 * @param name - The name of statement file.
 * @param fileSize - The size of the statement file.
 */
class StatementInfo(val name: String, val fileSize: Long)
