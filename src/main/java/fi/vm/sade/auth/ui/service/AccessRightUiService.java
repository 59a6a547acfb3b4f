package fi.vm.sade.auth.ui.service;

import fi.vm.sade.authentication.service.types.dto.AnomusDTO;
import fi.vm.sade.authentication.service.types.dto.HenkiloDTO;

/**
 * What the access-right UI asks of the authentication service.
 */
public interface AccessRightUiService {

    /**
     * A request by its id; the mock gives null for unknown ids.
     */
    AnomusDTO getAnomus(Long anomusId);

    /**
     * The signed-in person.
     */
    HenkiloDTO getKirjautunutHenkilo();
}
