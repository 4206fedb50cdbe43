/*
 * Marks an Evaluator that turns a Completion into a Boolean verdict.
 */
package o

interface CompletionFilter : Evaluator<Completion, Boolean>
