package fi.vm.sade.authentication.service.mock;

import fi.vm.sade.auth.ui.service.AccessRightUiService;
import fi.vm.sade.authentication.service.types.dto.AnomusDTO;
import fi.vm.sade.authentication.service.types.dto.HenkiloDTO;

/**
 * Stands in for the authentication service backend, a server outside this project: it knows
 * request 1 and the signed-in test person.
 */
public class AccessRightUiServiceMock implements AccessRightUiService {

    private static final Long ANOMUS_ID = 1L;

    @Override
    public AnomusDTO getAnomus(Long anomusId) {
        // New objects on each call, so a caller's changes never reach the next call. Any id but 1,
        // null included, gives null.
        return ANOMUS_ID.equals(anomusId) ? TestDataCreator.createAnomus() : null;
    }

    @Override
    public HenkiloDTO getKirjautunutHenkilo() {
        return TestDataCreator.createHenkilo();
    }
}
