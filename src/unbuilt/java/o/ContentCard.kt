/*
 * Gson-mapped content card holding a title, app link, question, answer, text, button schedule,
 * version strings and a weightage, exposed read-only through getters.
 */
package o

import com.google.gson.annotations.SerializedName

class ContentCard {
    /**
     * Fields are private with no setters, so only Gson reflection fills them.
     */
    @SerializedName("appLink")
    private var appLink: String? = null

    @SerializedName("answer")
    private var answer: Answer? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("version")
    private var version: List<String>? = null

    /**
     * Question, answer and text all share the Answer shape.
     */
    @SerializedName("question")
    private var question: Answer? = null

    @SerializedName("text")
    private var text: Answer? = null

    @SerializedName("button")
    private var button: ButtonSchedule? = null

    /**
     * Stays 0 when the JSON omits it, because the class's default constructor runs the
     * initializer.
     */
    @SerializedName("weightage")
    private var weightage: Int = 0

    /**
     * Reference getters return null for any field missing from the JSON, so callers must
     * null-check.
     */
    fun getAppLink(): String? {
        return this.appLink
    }

    fun getTitle(): String? {
        return this.title
    }

    fun getVersion(): List<String>? {
        return this.version
    }

    fun getWeightage(): Int {
        return this.weightage
    }

    fun getAnswer(): Answer? {
        return this.answer
    }

    fun getButton(): ButtonSchedule? {
        return this.button
    }

    fun getQuestion(): Answer? {
        return this.question
    }

    fun getText(): Answer? {
        return this.text
    }
}
