/*
 * Declares get/set pairs for four string fields, question, answer, categoryId and name, which
 * FaqProxy implements against a stored row.
 */
package unnamed;

// Realm field accessors for FAQ.
public interface FaqAccessor {
    String realmGet$question();

    void realmSet$question(String question);

    String realmGet$answer();

    void realmSet$answer(String answer);

    String realmGet$categoryId();

    void realmSet$categoryId(String categoryId);

    String realmGet$name();

    void realmSet$name(String name);
}
