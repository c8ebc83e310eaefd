package app.notes

/** What a free-form prompt about a note does with the answer: add it below the note, or put it in the note's place. */
enum class PromptMode { ASK, REWRITE }
