package app;

import o.onEdgeTouched;

/**
 * The PidService the application graph binds.
 */
public class PidServiceImpl implements PidService {

    @onEdgeTouched
    public PidServiceImpl() {
    }
}
