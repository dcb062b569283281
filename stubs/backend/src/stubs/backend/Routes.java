// Stand-in backend: what an area's route class implements (stubs.backend.<Area>Routes, found by Backend.start()).
package stubs.backend;

public interface Routes {
    void register(Backend b);
}
