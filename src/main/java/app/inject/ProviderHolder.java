package app.inject;

/**
 * All fields are mutable and stay null until they are set from outside.
 */
public final class ProviderHolder implements k2.e_2, n2.a_2 {
    public SingletonFactory dbHolder;
    public SingletonFactory daoHolder;
    public SingletonFactory repoHolder;
    public SingletonFactory serviceHolder;
    public SingletonFactory useCaseHolder;
}
