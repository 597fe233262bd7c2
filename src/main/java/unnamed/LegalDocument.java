package unnamed;

/** The legal documents the settings open, each in Kazakh and Russian: the privacy policy and the terms of use. */
public enum LegalDocument {
    PRIVACY_POLICY,
    TERMS_OF_USE
}
