package model;

// One quiz question: its text, the four options, the text of the right option and the image URL.
public final class Question {
    public final String text;
    public final String[] options;
    public final String correctAnswer;
    public final String image;

    public Question(String text, String[] options, String correctAnswer, String image) {
        this.text = text;
        this.options = options;
        this.correctAnswer = correctAnswer;
        this.image = image;
    }
}
