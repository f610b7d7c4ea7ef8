/*
 * Declares read access to a bot's persona, typed as AiHomeBotImpl$Persona.
 */
package com.lanvedor.infra.graphql.generated.aihome;

public interface AiHomeBot {
    AiHomeBotImpl$Persona getPersona();
}
