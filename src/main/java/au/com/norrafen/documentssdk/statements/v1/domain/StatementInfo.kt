/*
 * Describes a downloaded statement by its file name and byte size.
 */
package au.com.norrafen.documentssdk.statements.v1.domain

class StatementInfo(val name: String, val fileSize: Long)
