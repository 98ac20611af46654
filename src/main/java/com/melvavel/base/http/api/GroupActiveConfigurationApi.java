/*
 * Requests the group active configuration with a JSON body that has no fields of its own, and maps
 * the reply into Result. Result holds a daily limit, a list of level thresholds and a list of
 * scored action types. Result and its nested DTOs have getters only, and their fields are private,
 * so values arrive only through reflection when the response is parsed.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupActiveConfigurationApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    @NonNull
    @Override
    public String getApi() {
        return Api.groupActiveConfiguration;
    }


    /**
     * id and gid have no getters, so callers can read only dailyLimit, levels and actions. Both
     * lists keep the order they arrive in; nothing here sorts levels by minScore.
     */
    public static class Result {

        private int dailyLimit;

        private int id;

        private int gid;

        private List<LevelsDTO> levels;

        private List<ActionsDTO> actions;

        public int getDailyLimit() {
            return dailyLimit;
        }


        public List<LevelsDTO> getLevels() {
            return levels;
        }


        public List<ActionsDTO> getActions() {
            return actions;
        }


        public static class LevelsDTO {
            private long minScore;

            private String level;

            private String alias;

            public long getMinScore() {
                return minScore;
            }


            public String getLevel() {
                return level;
            }


            public String getAlias() {
                return alias;
            }

        }


        public static class ActionsDTO {
            private String actionType;

            private long score;

            public String getActionType() {
                return actionType;
            }


            public long getScore() {
                return score;
            }


        }



    }
}
